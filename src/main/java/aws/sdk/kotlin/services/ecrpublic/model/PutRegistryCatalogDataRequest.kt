/*
 * Wraps a single optional display name for a registry's catalog data in a read-only class. It is
 * built through Builder, fresh via the companion invoke or from an existing value via copy.
 */
package aws.sdk.kotlin.services.ecrpublic.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The catalog data to set for a public registry.
 */
public class PutRegistryCatalogDataRequest private constructor(builder: Builder) {
    public val displayName: String? = builder.displayName

    override fun toString(): String = buildString {
        append("PutRegistryCatalogDataRequest(")
        append("displayName=$displayName")
        append(")")
    }

    /**
     * A null displayName hashes to 0, so it collides with any name whose String.hashCode is 0,
     * though equals still tells them apart.
     */
    override fun hashCode(): Int = displayName?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PutRegistryCatalogDataRequest

        if (displayName != other.displayName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): PutRegistryCatalogDataRequest = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): PutRegistryCatalogDataRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var displayName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PutRegistryCatalogDataRequest) : this() {
            // Copying the name here lets copy keep it when the block does not set it.
            this.displayName = x.displayName
        }

        @PublishedApi
        internal fun build(): PutRegistryCatalogDataRequest = PutRegistryCatalogDataRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
