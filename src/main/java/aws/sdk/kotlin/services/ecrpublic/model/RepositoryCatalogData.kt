/*
 * Holds a repository's optional description as a read-only value built through Builder;
 * PutRepositoryCatalogDataResponse.catalogData carries this type.
 */
package aws.sdk.kotlin.services.ecrpublic.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The catalog data of a repository, shown in the public gallery.
 */
public class RepositoryCatalogData private constructor(builder: Builder) {
    public val description: String? = builder.description

    override fun toString(): String = buildString {
        append("RepositoryCatalogData(")
        append("description=$description")
        append(")")
    }

    /**
     * The description's String hash, or 0 when it is null.
     */
    override fun hashCode(): Int = description?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        // Only another RepositoryCatalogData, matched by exact class, can be equal, and then only
        // with the same description.
        other as RepositoryCatalogData

        if (description != other.description) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): RepositoryCatalogData = Builder(this).apply(block).build()

    public companion object {
        // Lets callers write RepositoryCatalogData { description = ... } to build one in a single
        // expression.
        public inline operator fun invoke(block: Builder.() -> Unit): RepositoryCatalogData = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var description: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RepositoryCatalogData) : this() {
            this.description = x.description
        }

        @PublishedApi
        internal fun build(): RepositoryCatalogData = RepositoryCatalogData(this)

        internal fun correctErrors(): Builder = this
    }
}
