/*
 * Only the message is taken from the payload, through deserializeErrorMessage.
 */
package aws.sdk.kotlin.services.ecrpublic.serde

import aws.sdk.kotlin.services.ecrpublic.model.RegistryNotFoundException

internal fun deserializeRegistryNotFoundExceptionError(builder: RegistryNotFoundException.Builder, payload: ByteArray) {
    builder.message = deserializeErrorMessage(payload)
}
