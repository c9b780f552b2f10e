/*
 * Sets only the builder's message, as deserializeErrorMessage extracts it from the payload.
 */
package aws.sdk.kotlin.services.ecrpublic.serde

import aws.sdk.kotlin.services.ecrpublic.model.UnsupportedCommandException

internal fun deserializeUnsupportedCommandExceptionError(builder: UnsupportedCommandException.Builder, payload: ByteArray) {
    builder.message = deserializeErrorMessage(payload)
}
