/*
 * Holds a registry's optional display name as a read-only value nested in
 * PutRegistryCatalogDataResponse. It is created through Builder via the companion invoke or copy.
 */
package aws.sdk.kotlin.services.ecrpublic.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The metadata of a public registry.
 */
public class RegistryCatalogData private constructor(builder: Builder) {
    public val displayName: String? = builder.displayName

    override fun toString(): String = buildString {
        append("RegistryCatalogData(")
        append("displayName=$displayName")
        append(")")
    }

    /**
     * Equal display names give equal hashes, matching equals below; null gives 0.
     */
    override fun hashCode(): Int = displayName?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class check rejects any other type, including PutRegistryCatalogDataRequest,
        // even though it holds the same single displayName field.
        if (other == null || this::class != other::class) return false

        other as RegistryCatalogData

        if (displayName != other.displayName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): RegistryCatalogData = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): RegistryCatalogData = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var displayName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RegistryCatalogData) : this() {
            // Seeding the display name lets copy keep it unless its block sets a new one.
            this.displayName = x.displayName
        }

        @PublishedApi
        internal fun build(): RegistryCatalogData = RegistryCatalogData(this)

        internal fun correctErrors(): Builder = this
    }
}
