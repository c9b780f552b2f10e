/*
 * Carries everything needed to put an image: digest, manifest text, manifest media type, tag,
 * registry id and repository name. Each is optional and defaults to null in the Builder. The class
 * is built only from a Builder, which the companion invoke creates blank and copy seeds from this
 * instance. build hands the builder to the private constructor, which reads each field once.
 * toString, equals and hashCode all walk the six fields in declaration order, so a new field must
 * be added to each of them and to both Builder constructors.
 */
package aws.sdk.kotlin.services.ecrpublic.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The image manifest, with its digest, tag and repository, to create or update.
 */
public class PutImageRequest private constructor(builder: Builder) {
    public val imageDigest: String? = builder.imageDigest
    public val imageManifest: String? = builder.imageManifest
    public val imageManifestMediaType: String? = builder.imageManifestMediaType
    public val imageTag: String? = builder.imageTag
    public val registryId: String? = builder.registryId
    public val repositoryName: String? = builder.repositoryName

    /**
     * The whole manifest string is printed as is, so the output can be as long as the manifest.
     */
    override fun toString(): String = buildString {
        append("PutImageRequest(")
        append("imageDigest=$imageDigest,")
        append("imageManifest=$imageManifest,")
        append("imageManifestMediaType=$imageManifestMediaType,")
        append("imageTag=$imageTag,")
        append("registryId=$registryId,")
        append("repositoryName=$repositoryName")
        append(")")
    }

    override fun hashCode(): Int {
        // With only imageTag non-null and hashing to 5, the steps go 0, 0, 0, 5, 155, 4805,
        // because the two fields after it each multiply by 31.
        var result = imageDigest?.hashCode() ?: 0
        result = 31 * result + (imageManifest?.hashCode() ?: 0)
        result = 31 * result + (imageManifestMediaType?.hashCode() ?: 0)
        result = 31 * result + (imageTag?.hashCode() ?: 0)
        result = 31 * result + (registryId?.hashCode() ?: 0)
        result = 31 * result + (repositoryName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PutImageRequest

        if (imageDigest != other.imageDigest) return false
        if (imageManifest != other.imageManifest) return false
        if (imageManifestMediaType != other.imageManifestMediaType) return false
        if (imageTag != other.imageTag) return false
        if (registryId != other.registryId) return false
        if (repositoryName != other.repositoryName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): PutImageRequest = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): PutImageRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var imageDigest: String? = null
        public var imageManifest: String? = null
        public var imageManifestMediaType: String? = null
        public var imageTag: String? = null
        public var registryId: String? = null
        public var repositoryName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PutImageRequest) : this() {
            this.imageDigest = x.imageDigest
            this.imageManifest = x.imageManifest
            this.imageManifestMediaType = x.imageManifestMediaType
            this.imageTag = x.imageTag
            this.registryId = x.registryId
            this.repositoryName = x.repositoryName
        }

        @PublishedApi
        internal fun build(): PutImageRequest = PutImageRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
