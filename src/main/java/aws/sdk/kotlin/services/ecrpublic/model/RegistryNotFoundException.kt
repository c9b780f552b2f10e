/*
 * Reports a missing registry as an EcrPublicException; its only input is the message set on its
 * Builder, which build passes to the base constructor.
 */
package aws.sdk.kotlin.services.ecrpublic.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The registry does not exist.
 */
public class RegistryNotFoundException private constructor(builder: Builder) : EcrPublicException(builder.message) {
    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RegistryNotFoundException = RegistryNotFoundException(this)

        internal fun correctErrors(): Builder = this
    }
}
