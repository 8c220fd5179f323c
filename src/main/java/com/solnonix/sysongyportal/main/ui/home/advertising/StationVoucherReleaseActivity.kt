/*
 * Screen for creating or editing an activity entry with a cover image, an optional content image,
 * a start and end date, a title and body text. When the FLAG extra is not "0", loadData fetches
 * the existing entry and fills the form, so a later save updates it. Picked images are compressed
 * and uploaded, and only the returned server path is kept in bannerPath or contentPath. The
 * publish button runs its checks in order and then calls advertisingSave, which posts every field
 * and closes the screen on success.
 */
package com.solnonix.sysongyportal.main.ui.home.advertising

import android.view.View
import com.bumptech.glide.Glide
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.base.PicActivity
import com.solnonix.sysongyportal.base.SolnonixPortalApp
import com.solnonix.sysongyportal.databinding.ActivityStationVoucherReleaseBinding
import com.solnonix.sysongyportal.main.ui.mine.login.date.LoginInfoCache
import com.solnonix.sysongyportal.net.HttpParams
import com.solnonix.sysongyportal.net.loadFile
import com.solnonix.sysongyportal.net.postAdvertisingQuery
import com.solnonix.sysongyportal.net.postAdvertisingSave
import com.solnonix.sysongyportal.utils.AndroidUitls
import com.solnonix.sysongyportal.utils.CommonUtil
import com.solnonix.sysongyportal.utils.ToastUtils
import com.solnonix.sysongyportal.view.MyTextWatcher
import com.solnonix.sysongyportal.view.SolnonixPortalDialog
import com.solnonix.utils.ImageGlideLoadUtils
import org.greenrobot.eventbus.EventBus
import java.io.File

class StationVoucherReleaseActivity : PicActivity() {
    private lateinit var binding: ActivityStationVoucherReleaseBinding
    private var isBannerPath = false
    /**
     * Passed as picFlag to pickImage and matched again in onActivityResultPic, so the picked image
     * ends up in the cover slot.
     */
    val bannerType = 2
    /**
     * Server path of the cover image. It stays empty until an upload succeeds or loadData fills
     * it, and while it is empty publishing is blocked.
     */
    var bannerPath = ""
    val contentType = 3
    /**
     * Server path of the content image. It is empty when there is none, and the delete button sets
     * it back to empty.
     */
    var contentPath = ""
    /**
     * "0" means a new entry. Any other value is sent as activityId, both for the query and for the
     * save.
     */
    private var flag = "0"
    /**
     * Only the first picked file is used. The slot path changes only in the upload success
     * callback, and the failure callback is empty, so a failed upload keeps the previous path. Any
     * picFlag other than 2 or 3 is ignored. The preview shows the local file, not the uploaded
     * path.
     */
    override fun onActivityResultPic(arrayData: ArrayList<String>, picFlag: Int) {
        // Compress the picked image, upload it, then show it in the matching slot
        ImageGlideLoadUtils.compress(this, File(arrayData[0])) { file: File ->
            loadFile(file,
                { path: String ->
                    when (picFlag) {
                        bannerType -> {
                            bannerPath = path
                            Glide.with(this).load("file://" + arrayData[0])
                                .into(binding.addImageView)
                        }
                        contentType -> {
                            contentPath = path
                            Glide.with(this).load("file://" + arrayData[0])
                                .into(binding.photoImageView)
                            binding.deleteIView.visibility = View.VISIBLE
                            binding.deleteIView.setOnClickListener {
                                contentPath = ""
                                binding.photoImageView.setImageResource(R.mipmap.take_photo)
                                binding.deleteIView.visibility = View.GONE
                            }
                        }
                    }
                },
                {}
            )
        }
    }

    /**
     * binding is lateinit, so this must run before any other method reads it.
     */
    override fun setContentBindView(): View {
        binding = ActivityStationVoucherReleaseBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun startView() {
        super.startView()
        with(binding.appBar.barTitle) {
            text = "发布活动"
        }
        binding.appBar.backLay.setOnClickListener { finish() }
        binding.appBar.barTitle.setOnClickListener { finish() }
        with(binding.appBar.barRightitle) {
            visibility = View.VISIBLE
            text = "发布"
            setTextColor(getResColor(R.color.them_button_blue))
            setOnClickListener {
                // The first failing check shows its message and stops the rest. Equal start and
                // end dates fail the >= comparison, so a range must span at least two days. The
                // body needs either text or a content image. Trimmed text longer than 500
                // characters is rejected.
                when {
                    bannerPath.isEmpty() -> ToastUtils.showShortMsg("请上传封面图片!")
                    binding.startTimeTextView.text.toString().isEmpty() -> ToastUtils.showShortMsg("请选择开始时间")
                    binding.endTimeTextView.text.toString().isEmpty() -> ToastUtils.showShortMsg("请选择结束时间")
                    CommonUtil.sTimeTYMDToLong(binding.startTimeTextView.text.toString()) >= CommonUtil.sTimeTYMDToLong(
                        binding.endTimeTextView.text.toString()
                    ) -> ToastUtils.showShortMsg("结束时间必须大于开始时间")
                    binding.titleEditText.text.toString().trim().isEmpty() -> ToastUtils.showShortMsg("请输入标题")
                    (binding.inputContentEditText.text.toString().trim()
                        .isEmpty() && contentPath
                        .isEmpty()) -> ToastUtils.showToast("活动内容和内容图片二选一！")
                    binding.inputContentEditText.text.toString().trim().length > 500 -> ToastUtils.showToast(
                        "活动内容最长不能超过500字"
                    )

                    else -> {
                        advertisingSave()
                    }
                }
            }
        }
        // With false, the multi-line content field wraps its text instead of scrolling sideways.
        binding.inputContentEditText.setHorizontallyScrolling(false)
        with(binding.digestTView) {
            text = AndroidUitls.initTextViewColor(
                this@StationVoucherReleaseActivity,
                "*", "*注:活动时间包含开始日期当天，不包含结束日期当天", R.color.chart_color6
            )
        }
        with(binding.addImageView) {
            // Requests one image and tags the request with the slot type, so the result comes back
            // to the cover slot.
            setOnClickListener { pickImage(1, bannerType) }
        }
        with(binding.photoImageView) {
            setOnClickListener { pickImage(1, contentType) }
        }
        with(binding.startTimeTextView) {
            setOnClickListener {
                SolnonixPortalDialog.showYearMonthDayPicker(this@StationVoucherReleaseActivity) {
                    binding.startTimeTextView.text = it
                }
            }
        }
        with(binding.endTimeTextView) {
            setOnClickListener {
                SolnonixPortalDialog.showYearMonthDayPicker(this@StationVoucherReleaseActivity) {
                    binding.endTimeTextView.text = it
                }
            }
        }

        with(binding.titleEditText) {
            // The watcher's callbacks write the text and the cursor position back into the title
            // field.
            addTextChangedListener(object : MyTextWatcher(30, this@StationVoucherReleaseActivity) {
                override fun onResultText(content: String) {
                    binding.titleEditText.setText(content)
                }

                override fun onSelection(position: Int) {
                    binding.titleEditText.setSelection(position)
                }

                override fun setOnTextCountListener(length: Int) {
                }

            })
        }
    }

    override fun loadData() {
        super.loadData()
        // If the extra is present, it is either "0" or the id of the entry being edited.
        flag = intent.getStringExtra("FLAG").toString()
        if (flag != "0") {
            val httpParams = HttpParams().apply {
                put("activityId", flag)
            }
            postAdvertisingQuery(httpParams) {
                // The images are loaded through the application context, using the server paths
                // returned by the query.
                val context = SolnonixPortalApp.context!!
                Glide.with(context)
                    .load(it.activityImg)
                    .placeholder(R.mipmap.station_voucher_bg)
                    .error(R.mipmap.station_voucher_bg)
                    .into(binding.addImageView)
                // The existing server path is stored here, so publishing an unchanged cover passes
                // the check without a new upload.
                bannerPath = it.activityImg

                binding.titleEditText.setText(it.activityTitle)
                binding.startTimeTextView.text = it.beginTime
                binding.endTimeTextView.text = it.endTime
                binding.inputContentEditText.setText(it.activityContent)

                val context1 = SolnonixPortalApp.context!!
                Glide.with(context1)
                    .load(it.activityContentImg)
                    .placeholder(R.mipmap.take_photo)
                    .error(R.mipmap.take_photo)
                    .into(binding.photoImageView)
                // The value is taken as it comes and may be empty. The delete button is shown only
                // when there is an image to remove.
                contentPath = it.activityContentImg
                if (it.activityContentImg.isNotEmpty()) {
                    binding.deleteIView.visibility = View.VISIBLE
                    binding.deleteIView.setOnClickListener {
                        contentPath = ""
                        binding.photoImageView.setImageResource(R.mipmap.take_photo)
                        binding.deleteIView.visibility = View.GONE
                    }

                }
            }
        }

    }

    /**
     * Sends trimmed field values, the stored image paths and the stationId from the cached login.
     * activityId is added only when editing. Only a success callback is given: it posts the
     * "push_home_edit" event for subscribers, shows a toast and finishes the screen.
     */
    private fun advertisingSave() {
        val httpParams = HttpParams().apply {
            if (flag != "0") put("activityId", flag)
            put("activityImg", bannerPath)
            put("activityContentImg", contentPath)
            put("beginTime", binding.startTimeTextView.text.toString().trim())
            put("endTime", binding.endTimeTextView.text.toString().trim())
            put("activityTitle", binding.titleEditText.text.toString().trim())
            put("activityContent", binding.inputContentEditText.text.toString().trim())
            put("stationId", LoginInfoCache.readLoginInfo().stationId)
        }
        postAdvertisingSave(httpParams) {
            EventBus.getDefault().post("push_home_edit")
            ToastUtils.showShortMsg("发布成功！")
            finish()
        }
    }
}
