/*
 * Builds the RegistryNotFoundException for an error response, taking its message from the payload
 * when there is one. context and call are not read.
 */
package aws.sdk.kotlin.services.ecrpublic.serde

import aws.sdk.kotlin.services.ecrpublic.model.RegistryNotFoundException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class RegistryNotFoundExceptionDeserializer : HttpDeserializer.NonStreaming<RegistryNotFoundException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RegistryNotFoundException {
        val builder = RegistryNotFoundException.Builder()
        // With no payload the message stays unset, but the exception is still built and returned.
        payload?.let { deserializeRegistryNotFoundExceptionError(builder, it) }

        return builder.correctErrors().build()
    }
}
