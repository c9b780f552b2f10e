/*
 * Holds the RegistryCatalogData returned after a registry catalog update as one read-only nested
 * object built through Builder. The companion invoke starts blank and copy starts from an existing
 * response.
 */
package aws.sdk.kotlin.services.ecrpublic.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The catalog data of the public registry after the update.
 */
public class PutRegistryCatalogDataResponse private constructor(builder: Builder) {
    public val registryCatalogData: RegistryCatalogData? = builder.registryCatalogData

    override fun toString(): String = buildString {
        append("PutRegistryCatalogDataResponse(")
        append("registryCatalogData=$registryCatalogData")
        append(")")
    }

    /**
     * Delegates to RegistryCatalogData.hashCode, which is its displayName's hash or 0, so two
     * responses with equal display names hash alike.
     */
    override fun hashCode(): Int = registryCatalogData?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PutRegistryCatalogDataResponse

        // Compares the nested objects with their own equals, so distinct but field-equal
        // RegistryCatalogData values count as equal.
        if (registryCatalogData != other.registryCatalogData) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): PutRegistryCatalogDataResponse = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): PutRegistryCatalogDataResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var registryCatalogData: RegistryCatalogData? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PutRegistryCatalogDataResponse) : this() {
            // Copies the reference to the nested object, not a new instance.
            this.registryCatalogData = x.registryCatalogData
        }

        @PublishedApi
        internal fun build(): PutRegistryCatalogDataResponse = PutRegistryCatalogDataResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
