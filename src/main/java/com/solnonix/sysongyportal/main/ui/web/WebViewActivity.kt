/*
 * Shows a titled web page in a WebView, starting from the "url" extra, and exposes a native plugin
 * object to the page's scripts. startView reads the extras, makes the back area and title close
 * the screen, configures the WebView, registers the plugin and only then loads the URL. The
 * WebViewClient keeps links on the starting host inside the WebView, hands every other link to an
 * ACTION_VIEW intent, and shows the error layout when the main frame fails. For uploads, the
 * chrome client stores the page's callback and opens a picker, and onActivityResult passes the
 * parsed result back to it and clears it.
 */
package com.solnonix.sysongyportal.main.ui.web

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import com.solnonix.sysongyportal.base.AppBaseActivity
import com.solnonix.sysongyportal.databinding.ActivityWebViewBinding
import com.solnonix.sysongyportal.plugin.NativePlugin
import com.solnonix.sysongyportal.utils.SLog
import com.solnonix.sysongyportal.utils.initWebView

class WebViewActivity : AppBaseActivity() {


    /**
     * Created along with the activity so that onShowFileChooser and onActivityResult share one
     * instance, and with it the stored upload callback.
     */
    private val mOpenFileWebChromeClient = OpenFileWebChromeClient(this)

    private lateinit var binding: ActivityWebViewBinding
    override fun setContentBindView(): View {
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun startView() {
        super.startView()

        val title = intent.getStringExtra("title")
        val url = intent.getStringExtra("url")

        binding.appBar.backLay.setOnClickListener {
            finish()
        }

        binding.appBar.barTitle.setOnClickListener {
            finish()
        }
        binding.appBar.barTitle.text = title
        initWebView(binding.noShareWebView)
        initWebConfig(binding.noShareWebView)
        // Runs before loadUrl so the plugin already exists when the page's scripts first run.
        addClientPlugin()
        // The "url" extra is required here: if it is missing, the !! throws before anything loads.
        binding.noShareWebView.loadUrl(url!!)
    }

    protected fun initWebConfig(mContentWv: WebView) {
        mContentWv.webViewClient = object : WebViewClient() {

            @RequiresApi(Build.VERSION_CODES.M)
            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                super.onReceivedError(view, request, error)
                SLog.i(SLog.TAG, "myerror  error")
                // Sub-resource failures such as images or frames are only logged and leave the
                // page visible, while a main-frame failure reveals the error layout.
                if (request.isForMainFrame) {
                    binding.networkErrorLayout.visibility = View.VISIBLE
                }

            }

            // 拦截所有跳转：同一站点在当前WebView内加载，其他站点交给浏览器，不带native插件
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // The host of each link is compared with the host of the original extra. A link on
                // the same host as the start page loads in this WebView, and a link to any other
                // host opens in an outside app. Both branches return true, so the WebView never
                // navigates by itself.
                if (Uri.parse(url).host == Uri.parse(intent.getStringExtra("url")).host) {
                    view.loadUrl(url)
                } else {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
                return true
            }

            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            override fun onReceivedHttpError(
                view: WebView,
                request: WebResourceRequest,
                errorResponse: WebResourceResponse
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                SLog.i(SLog.TAG, "myerror http error" + errorResponse.statusCode)
                // Only a 502 on the main frame shows the error layout, so a 404 page, for example,
                // is only logged.
                if (request.isForMainFrame && errorResponse.statusCode == 502) {
                    binding.networkErrorLayout.visibility = View.VISIBLE
                }
            }
        }
        mContentWv.webChromeClient = mOpenFileWebChromeClient
    }

    private var nativePlugin: NativePlugin? = null

    // 添加native插件
    private fun addClientPlugin() {
        nativePlugin = NativePlugin(this, binding.noShareWebView)
        // The page reaches this object as a JavaScript global named NativePlugin.NAME.
        addJavascriptInterface(nativePlugin!!, NativePlugin.NAME)
    }

    /**
     * Exposes any object to this activity's WebView scripts under the given name.
     */
    fun addJavascriptInterface(plugin: Any, name: String) {
        binding.noShareWebView.addJavascriptInterface(plugin, name)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // parseResult gives null when the picker is cancelled, and the page's callback receives
        // that null. Clearing the field afterwards means each stored callback is answered once.
        if (requestCode == OpenFileWebChromeClient.REQUEST_FILE_PICKER && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mOpenFileWebChromeClient.mFilePathCallbacks?.onReceiveValue(
                WebChromeClient.FileChooserParams.parseResult(resultCode, data)
            )
            mOpenFileWebChromeClient.mFilePathCallbacks = null
        }
    }

    /**
     * Starts a system file picker for upload inputs and stores the page's callback until the
     * activity returns a result.
     */
    class OpenFileWebChromeClient(mContext: Activity) : WebChromeClient() {
        companion object {
            const val REQUEST_FILE_PICKER = 1
        }

        /**
         * Set by onShowFileChooser, then answered and cleared by the activity's onActivityResult.
         */
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        var mFilePathCallbacks //5.0以上使用回调的本质
                : ValueCallback<Array<Uri>>? = null
        var mFilePathCallback: ValueCallback<Uri>? = null
        var mContext: Activity

        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams
        ): Boolean {
            // Returning true below tells the WebView that this callback will be answered later
            // through onActivityResult.
            mFilePathCallbacks = filePathCallback
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            // fileChooserParams is not read, so every file type is offered and the page's own
            // accept list is ignored.
            intent.type = "*/*"
            mContext.startActivityForResult(
                Intent.createChooser(intent, "File Chooser"),
                REQUEST_FILE_PICKER
            )
            return true
        }

        init {
            this.mContext = mContext
        }
    }
}
