/*
 * Queues sales orders and prints each one as a receipt on an ESC/POS printer, one order per timer
 * tick. timeLoop stores the Context and starts a Timer that hands the head of pushDatas to
 * funcPrintText on each tick, and cancels itself once the queue is empty. funcPrintText works on a
 * new thread. It picks a layout method from the order's printType and two saved preferences, then
 * cuts the paper and drops the order only when the cut returns 0. The layout methods share the
 * printer and the stored context, which they need to load the logo, so timeLoop must run before
 * any of them prints.
 */
package com.solnonix.sysongyportal.utils

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Message
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.base.DefulDataInit
import com.solnonix.sysongyportal.entity.analyze.SellOrderInfo
import com.szsicod.print.escpos.PrinterAPI
import com.szsicod.print.utils.BitmapUtils
import java.io.IOException
import java.util.Timer
import java.util.TimerTask

object PrinterUtils {
    /**
     * Set only by timeLoop and read with !! by every layout method to decode the logo. Until
     * timeLoop has run, each layout throws, and funcPrintText's catch keeps the order queued.
     */
    var context: Context? = null
    /**
     * A cancelled java.util.Timer cannot be scheduled again, which is why timeLoop builds a new
     * Timer each time it starts the loop.
     */
    var mTimer: Timer? = null
    var mTimerTask: TimerTask? = null
    /**
     * Milliseconds between ticks. With PERIOD 10000 and DELAY 100, three queued orders that each
     * print before the next tick come out at about 0.1 s, 10.1 s and 20.1 s. The tick at 30.1 s
     * finds the queue empty and cancels the timer.
     */
    var PERIOD:Long=10000
    var DELAY:Long=100
    /**
     * Starts the print loop. Callers add orders to pushDatas first, because a tick that finds the
     * queue empty cancels the timer, and only another call here starts it again.
     */
    fun timeLoop(context:Context){
        this.context=context
        mTimer = Timer()
        mTimerTask = object :TimerTask(){
            override fun run() {
                // Every tick sets this to true first; it turns false only in the branch that finds
                // no work and cancels the timer.
                timeClose = true
                if(pushDatas.size>0) {
                    // The printer handle is fetched again on each tick that has work, and
                    // funcPrintText reads this shared field from its own thread.
                    mPrinter = PrinterAPI.getInstance();
                    // only the first queued order is printed per tick
                    for (data in pushDatas) {
                        // Printing runs on its own thread, which removes the order once the paper
                        // is cut. A disconnected printer or a failed print leaves it at the head,
                        // so it is tried again on the next tick.
                        funcPrintText(data)
                        // Leaving the loop right away keeps the iterator from being used on a list
                        // the print thread changes, which would throw
                        // ConcurrentModificationException.
                        break;
                    }
                }else{
                    // Once the timer is cancelled, orders added to pushDatas later are not printed
                    // until timeLoop is called again.
                    timeClose = false
                    if (mTimer != null) {
                        mTimer!!.cancel()
                    }
                }
            }
        }
        mTimer!!.schedule(mTimerTask!!, DELAY, PERIOD)
    }

    /**
     * Print queue in arrival order. The tick reads only its head, and the print thread removes
     * that entry after a cut that returns 0. An order that keeps failing therefore stays at the
     * head and holds back every order behind it.
     */
    var pushDatas:ArrayList<SellOrderInfo> = ArrayList<SellOrderInfo>()
    /**
     * Shared printer handle, first taken when the object is initialized and replaced on each tick
     * that has work.
     */
    var mPrinter: PrinterAPI? = PrinterAPI.getInstance()
    var DISCONNECT = -5
    var NOCONNECT = -6
    var TOAST_CODE = -6

     /**
      * Logs printer status codes by msg.what: 0 means connected, -1 or -2 means the connection
      * failed, 1024 means paper is running low, and DISCONNECT means disconnected.
      */
     var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                0 -> SLog.e("fx","打印机连接成功")
                    -1, -2 -> SLog.e("fx","打印机连失败")
                1024 -> SLog.e("fx","打印机纸张将尽，请尽快跟换新的纸张")
                    DISCONNECT-> SLog.e("fx","断开连接")
                NOCONNECT -> {
                }
                TOAST_CODE -> ToastUtils.showShortMsg(msg.obj as String)
            }}
    }
/**
 * Reads as true while the timer loop is running, and false after a tick has found the queue empty
 * and stopped the timer.
 */
var timeClose:Boolean =false
    /**
     * 调用打印
     */
    fun funcPrintText(data:SellOrderInfo){
        // The whole print runs on a new thread so the timer thread returns at once. When the
        // printer reports no connection, the thread ends with no output and no log, and the order
        // stays queued for a later tick.
        object : Thread() {
            override fun run() {
                if (mPrinter!!.isConnect) {
                    try {
                        val iRet: Int
                        mPrinter!!.init()
                        // printType picks the layout. "0" and "1" print the station copy or the
                        // driver copy of the record that DefulDataInit.receiptsDeful() returns,
                        // not the queued order. "3" prints the shift handover slip from the order.
                        // Any other value, null included, falls through to the choice driven by
                        // the preferences below.
                        if("0" == data.printType){
                            merchantLeagueDeful(mPrinter, DefulDataInit.receiptsDeful())
                        }else if("1" == data.printType){
                            driverLeagueDeful(mPrinter, DefulDataInit.receiptsDeful())
                        }else if("3" == data.printType){//交班信息
                            merchantSucession(mPrinter, data)
                        }else{
                            // The station preference defaults to false and the driver preference
                            // to true, so with nothing saved only the driver copy prints. With
                            // both off, no layout runs, yet the cut below still happens and the
                            // order is removed when the cut returns 0.
                            val merchantCheckbox:Boolean = SharedPreferencesUtils.readBoolean("merchantCheckbox",false)
                            val userCheckbox:Boolean = SharedPreferencesUtils.readBoolean("userCheckbox",true)
                            // With both preferences on, the combined layout prints the driver copy
                            // and then the station copy on one strip before the single cut.
                            if(merchantCheckbox&&userCheckbox){
                                towLeagueDeful(mPrinter, data)
                            }else{
                                if(merchantCheckbox)merchantLeagueDeful(mPrinter, data)
                                if(userCheckbox)driverLeagueDeful(mPrinter, data)
                            }
                        }
                        // This is the only cut, so every layout above ends with a feed rather than
                        // a cut. A return of 0 is treated as success and takes the order off the
                        // queue; any other value is logged with the code.
                        iRet = mPrinter!!.cutPaper(60, 0)
                        if (iRet == 0) {
                            pushDatas.remove(data)
                            SLog.e("fx","打印成功")
                        } else {
                            SLog.e("fx","打印失败" + iRet)
                        }
                        this@PrinterUtils.handler.obtainMessage(TOAST_CODE, Unit).sendToTarget()
                    } catch (e: Exception) {
                        // Any exception from the layout or the cut is logged here, and the order
                        // stays queued for the next tick.
                        SLog.e("fx","打印失败 = " + e.toString())
                        e.printStackTrace()
                    }

                }
            }
        }.start()
    }

    /**
     * Prints the station copy of a transaction receipt. It has a large title, a rule, one
     * left-aligned line per order field, a closing rule, thanks, the logo and a feed. A null
     * printer or context throws at the first !!, and funcPrintText catches it. It returns the
     * printer it was given, which funcPrintText ignores.
     */
    @Throws(IOException::class)
    fun merchantLeagueDeful(mPrinter:PrinterAPI?, data:SellOrderInfo):PrinterAPI{
        // Alignment 1 centers the title; 0, used for the field lines, aligns them left.
        mPrinter!!.setAlignMode(1)
        // (1, 1) gives the larger title size; every field line below switches back to (0, 0).
        mPrinter.setCharSize(1, 1)
        mPrinter.printString("交易凭证-气站联")
        mPrinter.printString("\n\n")
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("------------------------------")
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("\n\n")

        // Values are joined as text, so a null field prints as the word null.
        mPrinter.printString("加注站名称："+ data.stationName+"\n" )
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("编      号："+ data.stationId+"\n" )
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("收  银  员："+ data.stationCashier+"\n" )
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("帐      号："+ data.driverAccount+"\n")
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("姓      名："+ data.driverName+"\n")
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("订  单  号："+ data.orderNumber+"\n")
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("时      间："+ data.orderDate+"\n")
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("类      型："+ data.orderType+"\n")
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        // Quantity is labelled KG and the unit price KG/L; the three money lines below are in yuan
        // (元).
        mPrinter.printString("数      量："+ data.total+"KG\n")
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("商      品："+ data.name+"\n")
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("单      价："+ data.price+"KG/L\n")
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("订单总金额："+ data.shouldPayment+"元\n")
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("优惠总金额："+ data.discountAmount+"元\n")
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        // The paid amount carries no newline; the "\n\n" after it ends the line and leaves one
        // blank line.
        mPrinter.printString("实收总金额："+ data.cash+"元")
        mPrinter.setAlignMode(0)
        mPrinter.printString("\n\n")
        mPrinter.setAlignMode(1)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("------------------------------")
        mPrinter.setAlignMode(1)
        mPrinter.printString("\n")
        mPrinter.setAlignMode(1)
        mPrinter.printString("谢谢光临")
        mPrinter.printString("\n")
        mPrinter.setAlignMode(1)
        // The logo is decoded from resources on every receipt and scaled to 280 by 120 before it
        // is sent as a raster image.
        var printIcon = BitmapFactory.decodeResource(this.context!!.resources,
                R.mipmap.print_welcom)
        printIcon = BitmapUtils.reSize(printIcon, 280, 120)
        mPrinter.printRasterBitmap(printIcon)
        mPrinter.printString("\n\n")
        mPrinter.printAndFeedPaper(10)
        return mPrinter
    }
    /**
     * Prints the driver copy. Apart from its title, it sends the same commands and fields as
     * merchantLeagueDeful. A change to the receipt fields therefore has to be made there, here and
     * in both halves of towLeagueDeful.
     */
    @Throws(IOException::class)
    fun driverLeagueDeful(mPrinter:PrinterAPI?,  data:SellOrderInfo):PrinterAPI{
        mPrinter!!.setAlignMode(1)
        mPrinter.setCharSize(1, 1)
        mPrinter.printString("交易凭证-司机联")
        mPrinter.printString("\n\n")
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("------------------------------")
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("\n\n")

        mPrinter.printString("加注站名称："+ data.stationName+"\n" )
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("编      号："+ data.stationId+"\n" )
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("收  银  员："+ data.stationCashier+"\n" )
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("帐      号："+ data.driverAccount+"\n")
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("姓      名："+ data.driverName+"\n")
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("订  单  号："+ data.orderNumber+"\n")
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("时      间："+ data.orderDate+"\n")
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("类      型："+ data.orderType+"\n")
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("数      量："+ data.total+"KG\n")
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("商      品："+ data.name+"\n")
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("单      价："+ data.price+"KG/L\n")
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("订单总金额："+ data.shouldPayment+"元\n")
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("优惠总金额："+ data.discountAmount+"元\n")
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("实收总金额："+ data.cash+"元")
        mPrinter.setAlignMode(0)
        mPrinter.printString("\n\n")
        mPrinter.setAlignMode(1)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("------------------------------")
        mPrinter.setAlignMode(1)
        mPrinter.printString("\n")
        mPrinter.setAlignMode(1)
        mPrinter.printString("谢谢光临")
        mPrinter.printString("\n")
        mPrinter.setAlignMode(1)
        var printIcon = BitmapFactory.decodeResource(this.context!!.resources,
                R.mipmap.print_welcom)
        printIcon = BitmapUtils.reSize(printIcon, 280, 120)
        mPrinter.printRasterBitmap(printIcon)
        mPrinter.printString("\n\n")
        mPrinter.printAndFeedPaper(10)
        return mPrinter
    }
    /**
     * Prints the driver copy and then the station copy back to back, with no feed or cut between
     * them. Both come out on one strip, which funcPrintText cuts once.
     */
    @Throws(IOException::class)
    fun towLeagueDeful(mPrinter:PrinterAPI?, data:SellOrderInfo):PrinterAPI{
        mPrinter!!.setAlignMode(1)
        mPrinter.setCharSize(1, 1)
        mPrinter.printString("交易凭证-司机联")
        mPrinter.printString("\n\n")
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("------------------------------")
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("\n\n")

        mPrinter.printString("加注站名称："+ data.stationName+"\n" )
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("编      号："+ data.stationId+"\n" )
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("收  银  员："+ data.stationCashier+"\n" )
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("帐      号："+ data.driverAccount+"\n")
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("姓      名："+ data.driverName+"\n")
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("订  单  号："+ data.orderNumber+"\n")
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("时      间："+ data.orderDate+"\n")
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("类      型："+ data.orderType+"\n")
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("数      量："+ data.total+"KG\n")
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("商      品："+ data.name+"\n")
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("单      价："+ data.price+"KG/L\n")
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("订单总金额："+ data.shouldPayment+"元\n")
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("优惠总金额："+ data.discountAmount+"元\n")
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("实收总金额："+ data.cash+"元")
        mPrinter.setAlignMode(0)
        mPrinter.printString("\n\n")
        mPrinter.setAlignMode(1)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("------------------------------")
        mPrinter.setAlignMode(1)
        mPrinter.printString("\n")
        mPrinter.setAlignMode(1)
        mPrinter.printString("谢谢光临")
        mPrinter.printString("\n")
        mPrinter.setAlignMode(1)
        var printIcon = BitmapFactory.decodeResource(this.context!!.resources,
                R.mipmap.print_welcom)
        printIcon = BitmapUtils.reSize(printIcon, 280, 120)
        mPrinter.printRasterBitmap(printIcon)
        mPrinter.printString("\n\n")

        // The station copy starts right after the driver copy's logo and its two newlines, so the
        // two copies sit directly one after the other.
        mPrinter.setAlignMode(1)
        mPrinter.setCharSize(1, 1)
        mPrinter.printString("交易凭证-气站联")
        mPrinter.printString("\n\n")
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("------------------------------")
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("\n\n")

        mPrinter.printString("加注站名称："+ data.stationName+"\n" )
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("编      号："+ data.stationId+"\n" )
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("收  银  员："+ data.stationCashier+"\n" )
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("帐      号："+ data.driverAccount+"\n")
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("姓      名："+ data.driverName+"\n")
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("订  单  号："+ data.orderNumber+"\n")
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("时      间："+ data.orderDate+"\n")
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("类      型："+ data.orderType+"\n")
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("数      量："+ data.total+"KG\n")
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("商      品："+ data.name+"\n")
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("单      价："+ data.price+"KG/L\n")
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("订单总金额："+ data.shouldPayment+"元\n")
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("优惠总金额："+ data.discountAmount+"元\n")
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("实收总金额："+ data.cash+"元")
        mPrinter.setAlignMode(0)
        mPrinter.printString("\n\n")
        mPrinter.setAlignMode(1)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("------------------------------")
        mPrinter.setAlignMode(1)
        mPrinter.printString("\n")
        mPrinter.setAlignMode(1)
        mPrinter.printString("谢谢光临")
        mPrinter.printString("\n")
        mPrinter.setAlignMode(1)
        // The second logo is decoded again rather than reusing the first bitmap, and it is scaled
        // the same way.
        var printIcon2 = BitmapFactory.decodeResource(this.context!!.resources,
                R.mipmap.print_welcom)
        printIcon2 = BitmapUtils.reSize(printIcon2, 280, 120)
        mPrinter.printRasterBitmap(printIcon2)
        mPrinter.printString("\n\n")
        // This is the only feed in the combined layout, after the second copy.
        mPrinter.printAndFeedPaper(10)
        return mPrinter
    }
    /**
     * 交班对账小票
     */
    @Throws(IOException::class)
    fun merchantSucession(mPrinter: PrinterAPI?, data:SellOrderInfo):PrinterAPI{
        // Prints the shift handover reconciliation slip. It shows the station name, shift start
        // and end times, handover account, spent amount, reconciled amount, sales volume and a
        // confirmation time. Unlike the transaction receipts, it reads the handover fields of the
        // order (sucessionStartTime, cashAll and the like), and it puts a single newline after the
        // top rule.
        mPrinter!!.setAlignMode(1)
        mPrinter.setCharSize(1, 1)
        mPrinter.printString("交班对账凭证")
        mPrinter.printString("\n\n")
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("------------------------------")
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("\n")

        mPrinter.printString("站点名称："+ data.stationName+"\n" )
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("开始时间："+ data.sucessionStartTime+"\n" )
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("结束时间："+ data.sucessionEndTime+"\n")
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("交班账号："+ data.sucessionAccountName+"\n")
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("消费金额："+ data.cashAll+"元\n")
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("对账金额："+ data.accountAll+"元\n")
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("销    量："+ data.totalAll+"KG/L\n")
        mPrinter.setAlignMode(0)
        mPrinter.setCharSize(0, 0)
        // The confirmation time is the device clock when this line is built. A slip that is
        // retried after a failed print shows the time of the retry, not of the first attempt.
        mPrinter.printString("确认时间："+ CommonUtil.getCurrentTimeYMDHMS())

        mPrinter.setAlignMode(0)
        mPrinter.printString("\n")
        mPrinter.setAlignMode(1)
        mPrinter.setCharSize(0, 0)
        mPrinter.printString("------------------------------")
        mPrinter.setAlignMode(1)
        mPrinter.printString("\n")
        mPrinter.setAlignMode(1)
        // This closing line thanks the staff for their work, where the transaction receipts thank
        // the customer for the visit.
        mPrinter.printString("工作辛苦了！")
        mPrinter.printString("\n")
        mPrinter.setAlignMode(1)
        var printIcon = BitmapFactory.decodeResource(this.context!!.resources,
                R.mipmap.print_welcom)
        printIcon = BitmapUtils.reSize(printIcon, 280, 120)
        mPrinter.printRasterBitmap(printIcon)
        mPrinter.printString("\n\n")
        mPrinter.printAndFeedPaper(10)

        return mPrinter
    }
}
