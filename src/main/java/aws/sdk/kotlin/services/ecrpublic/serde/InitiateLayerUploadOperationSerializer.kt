/*
 * Builds the HTTP request for the layer-upload start call: a POST to the root path whose body is
 * the JSON from serializeInitiateLayerUploadOperationBody.
 */
package aws.sdk.kotlin.services.ecrpublic.serde

import aws.sdk.kotlin.services.ecrpublic.model.InitiateLayerUploadRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InitiateLayerUploadOperationSerializer : HttpSerializer.NonStreaming<InitiateLayerUploadRequest> {
    override fun serialize(context: ExecutionContext, input: InitiateLayerUploadRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeInitiateLayerUploadOperationBody(context, input))
        // The JSON 1.1 content type is added only for a non-empty body and only when no
        // Content-Type header is already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
