/*
 * The builder's message is the one deserializeErrorMessage reads from the payload.
 */
package aws.sdk.kotlin.services.ecrpublic.serde

import aws.sdk.kotlin.services.ecrpublic.model.ServerException

internal fun deserializeServerExceptionError(builder: ServerException.Builder, payload: ByteArray) {
    builder.message = deserializeErrorMessage(payload)
}
