/*
 * Connects a Flutter method channel to the Zendesk Support SDK. onMethodCall dispatches three
 * method names: "initialize" sets up the SDK with an anonymous identity, "showHelpCenter" opens
 * the guide screen on the current activity, and "postInquiry" starts a main-thread coroutine that
 * uploads the given files one after another and then creates a ticket. UploadCallback and
 * RequestCallback turn the SDK's callbacks into resumed or failed suspend calls. The application
 * context and the activity come from the engine and activity lifecycle callbacks, and postInquiry
 * throws unless initialize has run first.
 */
package flutter.zendesk

import android.app.Activity
import android.content.Context
import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileNotFoundException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import zendesk.core.AnonymousIdentity
import zendesk.core.Zendesk
import zendesk.support.CreateRequest
import zendesk.support.CustomField
import zendesk.support.ProviderStore
import zendesk.support.Request
import zendesk.support.Support
import zendesk.support.UploadResponse
import zendesk.support.guide.HelpCenterActivity
import zendesk.support.guide.ViewArticleActivity

/**
 * Zendesk plugin for android, use zendesk-support sdk
 */
class ZendeskPlugin : FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAware {
    private lateinit var channel: MethodChannel
    /**
     * Set in onAttachedToEngine and cleared in onDetachedFromEngine; initialize dereferences it
     * with !!, so it throws while the plugin is detached.
     */
    private var context: Context? = null
    /**
     * Null between a detach and the next attach, including during configuration changes, when
     * showHelpCenter's !! would throw.
     */
    private var activity: Activity? = null

    /**
     * Coroutines started here run on the Android main thread, which is where result.success and
     * result.error are called.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        channel = MethodChannel(flutterPluginBinding.binaryMessenger, "zendesk-plugin.example/zendesk_support")
        channel.setMethodCallHandler(this)
        context = flutterPluginBinding.applicationContext
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "initialize" -> {
                val zdConfig = ZendeskConfig.fromMap(call.arguments as kotlin.collections.HashMap<String, String>)
                initialize(zdConfig)
                // Reached only if initialize returns without throwing.
                result.success(null)
            }
            "showHelpCenter" -> {
                val hcConfig = HelpCenterConfig.fromMap(call.arguments as kotlin.collections.HashMap<String, String>)
                showHelpCenter(hcConfig)
                result.success(null)
            }
            "postInquiry" -> {
                val inquiry = InquiryArgs.fromMap(call.arguments as kotlin.collections.HashMap<String, Any>)
                // launch returns at once, so the result is answered later from inside the
                // coroutine.
                scope.launch {
                    try {
                        // Any failure, such as a missing file, a failed upload or a rejected
                        // ticket, lands in the catch and is reported with the exception's message.
                        val isSuccessful = postInquiry(inquiry, result)
                        result.success(isSuccessful)
                    } catch (e: Exception) {
                        result.error("Zendesk", e.message, null)
                    }
                }
            }
            else -> result.notImplemented()
        }
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel.setMethodCallHandler(null)
        context = null
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        this.activity = binding.activity
    }

    override fun onDetachedFromActivityForConfigChanges() {
        this.activity = null
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        this.activity = binding.activity
    }

    override fun onDetachedFromActivity() {
        this.activity = null
    }

    /**
     * Initialize ZenDesk
     * @config require zendeskUrl, appId, clientId
     */
    fun initialize(config: ZendeskConfig) {
        // All three values must be present before the SDK is touched.
        if (config.zendeskUrl == null || config.appId == null || config.clientId == null) {
            throw IllegalArgumentException("missing param")
        }
        Zendesk.INSTANCE.init(context!!, config.zendeskUrl!!, config.appId!!, config.clientId)
        // A bare anonymous identity; postInquiry later replaces it with one that carries the
        // user's email.
        Zendesk.INSTANCE.setIdentity(AnonymousIdentity())
        // Support is built from the already initialized Zendesk instance; postInquiry detects a
        // skipped initialize through a null provider().
        Support.INSTANCE.init(Zendesk.INSTANCE)
    }

    /**
     * Show the ZenDesk guide
     */
    fun showHelpCenter(config: HelpCenterConfig) {
        // Article screens opened from the help center use this configuration, also without a
        // contact-us button.
        val viewArticleConfig =
            ViewArticleActivity.builder()
                .withContactUsButtonVisible(false)
                .config()
        val helpCenterConfig =
            HelpCenterActivity.builder()
                .withContactUsButtonVisible(false)
                .withShowConversationsMenuButton(false)
                .withLabelNames(config.label)
        helpCenterConfig.show(
            activity!!,
            viewArticleConfig
        )
    }

    /**
     * Send ticket request to ZenDesk
     */
    suspend fun postInquiry(inquiry: InquiryArgs, result: MethodChannel.Result): Boolean {
        val store = Support.INSTANCE.provider()
            ?: throw Exception("Zendesk was not initialised.")

        Zendesk.INSTANCE.setIdentity(
            AnonymousIdentity.Builder()
                .withNameIdentifier(inquiry.email.split("@").first())
                .withEmailIdentifier(inquiry.email)
                .build()
        )
        val request = CreateRequest()
        request.ticketFormId = inquiry.ticketFormId
        request.description = inquiry.description

        // When the map is null, no custom fields are set; otherwise each key and value become one
        // CustomField unchanged.
        inquiry.customFields?.apply {
            val customFields = arrayListOf<CustomField>()
            forEach {
                customFields.add(CustomField(it.key, it.value))
            }
            request.customFields = customFields
        }

        inquiry.filePaths?.let { filePaths ->
            val attachmentTokens = arrayListOf<String>()
            // Each upload suspends until its callback fires, so files are sent one at a time and
            // their index sets their upload name.
            filePaths.forEachIndexed { index, filePath ->
                val uploadResult = uploadAttachment(store, filePath, index)
                // Responses without a token are skipped, so the attachment list can be shorter
                // than the file list.
                uploadResult.token?.apply {
                    attachmentTokens.add(this)
                }
            }
            request.attachments = attachmentTokens
        }
        return createTicket(store, request)
    }

    private suspend fun uploadAttachment(
        store: ProviderStore,
        filePath: String,
        index: Int
    ): UploadResponse = suspendCoroutine { cont ->
        val uploadProvider = store.uploadProvider()
        val file = File(filePath)
        // A missing file fails the suspended call at once, which aborts the whole inquiry before
        // any ticket is created.
        if (file.exists()) {
            uploadProvider.uploadAttachment(
                "screenshot_$index.jpg",
                file, "image/jpg", UploadCallback(cont)
            )
        } else {
            cont.resumeWithException(FileNotFoundException(filePath))
        }
    }

    /**
     * Suspends until RequestCallback resumes it with true or with an exception.
     */
    private suspend fun createTicket(store: ProviderStore, request: CreateRequest): Boolean =
        suspendCoroutine { continuation ->
            store.requestProvider().createRequest(request, RequestCallback(continuation))
        }

    private class UploadCallback(val continuation: Continuation<UploadResponse>) :
        ZendeskCallback<UploadResponse>() {
        override fun onSuccess(result: UploadResponse?) {
            // A success callback counts only if it includes an attachment; otherwise the upload
            // fails.
            if (result?.attachment != null) {
                continuation.resume(result)
            } else {
                continuation.resumeWithException(Exception("No attachment was uploaded."))
            }
        }

        override fun onError(errorResponse: ErrorResponse) {
            continuation.resumeWithException(Exception(errorResponse.reason))
        }
    }

    private class RequestCallback(val continuation: Continuation<Boolean>) :
        ZendeskCallback<Request>() {
        override fun onSuccess(result: Request?) {
            // The returned Request is ignored, so postInquiry either returns true or throws.
            continuation.resume(true)
        }

        override fun onError(errorResponse: ErrorResponse) {
            // The exception message is only the response status rendered as text.
            continuation.resumeWithException(Exception("${errorResponse.status}"))
        }
    }
}
