/*
 * Carries the registry id and repository name for starting a layer upload; the example serializes
 * one into an HTTP request. Instances come only through Builder, fresh via the companion invoke or
 * seeded from another instance via copy. build copies the builder's two fields into read-only
 * properties, so later changes to the builder do not reach the built object.
 */
package aws.sdk.kotlin.services.ecrpublic.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The repository, and its registry, in which an image layer upload starts.
 */
public class InitiateLayerUploadRequest private constructor(builder: Builder) {
    public val registryId: String? = builder.registryId
    public val repositoryName: String? = builder.repositoryName

    override fun toString(): String = buildString {
        append("InitiateLayerUploadRequest(")
        append("registryId=$registryId,")
        append("repositoryName=$repositoryName")
        append(")")
    }

    override fun hashCode(): Int {
        var result = registryId?.hashCode() ?: 0
        // registryId hashing to a and repositoryName hashing to b give 31 * a + b; a null field
        // counts as 0.
        result = 31 * result + (repositoryName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InitiateLayerUploadRequest

        if (registryId != other.registryId) return false
        if (repositoryName != other.repositoryName) return false

        return true
    }

    /**
     * copy with no block yields a new instance equal to this one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): InitiateLayerUploadRequest = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): InitiateLayerUploadRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var registryId: String? = null
        public var repositoryName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InitiateLayerUploadRequest) : this() {
            this.registryId = x.registryId
            this.repositoryName = x.repositoryName
        }

        @PublishedApi
        internal fun build(): InitiateLayerUploadRequest = InitiateLayerUploadRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
