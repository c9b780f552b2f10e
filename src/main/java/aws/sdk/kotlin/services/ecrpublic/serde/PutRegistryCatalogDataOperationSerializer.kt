/*
 * Turns a PutRegistryCatalogDataRequest into a POST to the root path whose body is the JSON
 * written by serializePutRegistryCatalogDataOperationBody, labelled with the JSON 1.1 content
 * type.
 */
package aws.sdk.kotlin.services.ecrpublic.serde

import aws.sdk.kotlin.services.ecrpublic.model.PutRegistryCatalogDataRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class PutRegistryCatalogDataOperationSerializer : HttpSerializer.NonStreaming<PutRegistryCatalogDataRequest> {
    override fun serialize(context: ExecutionContext, input: PutRegistryCatalogDataRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val body = serializePutRegistryCatalogDataOperationBody(context, input)
        // The Content-Type header is set only when the body is not empty. setMissing leaves any
        // value already present in place, so a header set earlier wins.
        builder.body = HttpBody.fromBytes(body)
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
