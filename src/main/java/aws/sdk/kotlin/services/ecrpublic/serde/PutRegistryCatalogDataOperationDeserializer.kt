/*
 * Converts a PutRegistryCatalogData HTTP response into a response object, or raises the modeled
 * error through throwPutRegistryCatalogDataError when the status is not a success.
 */
package aws.sdk.kotlin.services.ecrpublic.serde

import aws.sdk.kotlin.services.ecrpublic.model.PutRegistryCatalogDataResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class PutRegistryCatalogDataOperationDeserializer : HttpDeserializer.NonStreaming<PutRegistryCatalogDataResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PutRegistryCatalogDataResponse {
        val response = call.response
        // throwPutRegistryCatalogDataError returns Nothing, so the code below runs only for
        // success statuses.
        if (!response.status.isSuccess()) {
            throwPutRegistryCatalogDataError(context, call, payload)
        }

        val builder = PutRegistryCatalogDataResponse.Builder()

        // When there is no payload, the builder is built without any of its fields set.
        if (payload != null) {
            deserializePutRegistryCatalogDataOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
