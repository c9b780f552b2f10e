/*
 * Turns an error response into a RepositoryNotFoundException, reading its message from the payload
 * if one came. context and call are not read.
 */
package aws.sdk.kotlin.services.ecrpublic.serde

import aws.sdk.kotlin.services.ecrpublic.model.RepositoryNotFoundException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class RepositoryNotFoundExceptionDeserializer : HttpDeserializer.NonStreaming<RepositoryNotFoundException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RepositoryNotFoundException {
        val builder = RepositoryNotFoundException.Builder()
        // A null payload skips parsing, so the message stays unset while the exception still
        // builds.
        payload?.let { deserializeRepositoryNotFoundExceptionError(builder, it) }

        return builder.correctErrors().build()
    }
}
