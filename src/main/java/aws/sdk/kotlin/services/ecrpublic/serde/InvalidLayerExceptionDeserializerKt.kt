/*
 * Sets an InvalidLayerException builder's message to what deserializeErrorMessage returns for the
 * payload.
 */
package aws.sdk.kotlin.services.ecrpublic.serde

import aws.sdk.kotlin.services.ecrpublic.model.InvalidLayerException

internal fun deserializeInvalidLayerExceptionError(builder: InvalidLayerException.Builder, payload: ByteArray) {
    builder.message = deserializeErrorMessage(payload)
}
