/*
 * Converts a PutRepositoryCatalogData HTTP response into a response object; a non-success status
 * goes to throwPutRepositoryCatalogDataError instead.
 */
package aws.sdk.kotlin.services.ecrpublic.serde

import aws.sdk.kotlin.services.ecrpublic.model.PutRepositoryCatalogDataResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class PutRepositoryCatalogDataOperationDeserializer : HttpDeserializer.NonStreaming<PutRepositoryCatalogDataResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PutRepositoryCatalogDataResponse {
        val response = call.response
        // That call returns Nothing, so the builder below is created only for success statuses.
        if (!response.status.isSuccess()) {
            throwPutRepositoryCatalogDataError(context, call, payload)
        }

        val builder = PutRepositoryCatalogDataResponse.Builder()

        // A null payload leaves every field unset, but correctErrors is still called before build.
        if (payload != null) {
            deserializePutRepositoryCatalogDataOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
