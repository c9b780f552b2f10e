/*
 * Builds a ServerException for an error response, with its message parsed from the payload when
 * one is present.
 */
package aws.sdk.kotlin.services.ecrpublic.serde

import aws.sdk.kotlin.services.ecrpublic.model.ServerException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ServerExceptionDeserializer : HttpDeserializer.NonStreaming<ServerException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ServerException {
        val builder = ServerException.Builder()
        // A missing payload leaves the message unset, and build still runs.
        payload?.let { deserializeServerExceptionError(builder, it) }

        return builder.correctErrors().build()
    }
}
