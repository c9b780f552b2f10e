/*
 * Builds an UnsupportedCommandException from an error response, taking its message from the
 * payload if there is one. context and call are not read.
 */
package aws.sdk.kotlin.services.ecrpublic.serde

import aws.sdk.kotlin.services.ecrpublic.model.UnsupportedCommandException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UnsupportedCommandExceptionDeserializer : HttpDeserializer.NonStreaming<UnsupportedCommandException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UnsupportedCommandException {
        val builder = UnsupportedCommandException.Builder()
        // Without a payload nothing is parsed, yet the exception is still built.
        payload?.let { deserializeUnsupportedCommandExceptionError(builder, it) }

        return builder.correctErrors().build()
    }
}
