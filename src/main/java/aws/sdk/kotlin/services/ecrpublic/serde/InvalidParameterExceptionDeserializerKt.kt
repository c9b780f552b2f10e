/*
 * Sets an InvalidParameterException builder's message to deserializeErrorMessage's result for the
 * payload.
 */
package aws.sdk.kotlin.services.ecrpublic.serde

import aws.sdk.kotlin.services.ecrpublic.model.InvalidParameterException

internal fun deserializeInvalidParameterExceptionError(builder: InvalidParameterException.Builder, payload: ByteArray) {
    builder.message = deserializeErrorMessage(payload)
}
