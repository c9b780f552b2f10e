/*
 * Turns an HTTP response to the layer-upload start call into an InitiateLayerUploadResponse,
 * sending any non-success status to the error thrower first and otherwise reading the JSON body
 * into a builder.
 */
package aws.sdk.kotlin.services.ecrpublic.serde

import aws.sdk.kotlin.services.ecrpublic.model.InitiateLayerUploadResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InitiateLayerUploadOperationDeserializer : HttpDeserializer.NonStreaming<InitiateLayerUploadResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InitiateLayerUploadResponse {
        val response = call.response
        // throwInitiateLayerUploadError returns Nothing, so on failure no response is built.
        if (!response.status.isSuccess()) throwInitiateLayerUploadError(context, call, payload)

        val builder = InitiateLayerUploadResponse.Builder()
        // A null payload leaves every field unset.
        payload?.let { deserializeInitiateLayerUploadOperationBody(builder, it) }
        return builder.correctErrors().build()
    }
}
