/*
 * Builds an InvalidLayerException from an error response body, filling the builder through
 * deserializeInvalidLayerExceptionError when a payload exists.
 */
package aws.sdk.kotlin.services.ecrpublic.serde

import aws.sdk.kotlin.services.ecrpublic.model.InvalidLayerException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidLayerExceptionDeserializer : HttpDeserializer.NonStreaming<InvalidLayerException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidLayerException {
        val builder = InvalidLayerException.Builder()
        // With a null payload the exception is built from an empty builder.
        payload?.let { deserializeInvalidLayerExceptionError(builder, it) }

        return builder.correctErrors().build()
    }
}
