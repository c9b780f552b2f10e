/*
 * Fills the message of a RepositoryNotFoundException builder from the error payload; no other
 * builder field is set.
 */
package aws.sdk.kotlin.services.ecrpublic.serde

import aws.sdk.kotlin.services.ecrpublic.model.RepositoryNotFoundException

internal fun deserializeRepositoryNotFoundExceptionError(builder: RepositoryNotFoundException.Builder, payload: ByteArray) {
    builder.message = deserializeErrorMessage(payload)
}
