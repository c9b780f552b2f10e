/*
 * Holds the RepositoryCatalogData returned after a repository catalog update.
 * deserializePutRepositoryCatalogDataOperationBody fills its Builder's catalogData from the JSON
 * catalogData field.
 */
package aws.sdk.kotlin.services.ecrpublic.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The catalog data of the repository after the update.
 */
public class PutRepositoryCatalogDataResponse private constructor(builder: Builder) {
    public val catalogData: RepositoryCatalogData? = builder.catalogData

    override fun toString(): String = buildString {
        append("PutRepositoryCatalogDataResponse(")
        append("catalogData=$catalogData")
        append(")")
    }

    /**
     * Delegates to RepositoryCatalogData.hashCode, which is the description's hash or 0, so a
     * missing catalogData and one with no description both give 0.
     */
    override fun hashCode(): Int = catalogData?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PutRepositoryCatalogDataResponse

        // Uses RepositoryCatalogData.equals, which compares descriptions.
        if (catalogData != other.catalogData) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): PutRepositoryCatalogDataResponse = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): PutRepositoryCatalogDataResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var catalogData: RepositoryCatalogData? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PutRepositoryCatalogDataResponse) : this() {
            this.catalogData = x.catalogData
        }

        @PublishedApi
        internal fun build(): PutRepositoryCatalogDataResponse = PutRepositoryCatalogDataResponse(this)

        /**
         * Returns the builder unchanged, so a deserializer may call it before build without
         * effect.
         */
        internal fun correctErrors(): Builder = this
    }
}
