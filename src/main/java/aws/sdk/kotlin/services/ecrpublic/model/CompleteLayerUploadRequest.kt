package aws.sdk.kotlin.services.ecrpublic.model

/**
 * Every field is nullable and build runs no checks, so an instance with all four fields null can
 * be built. In toString, null fields print as "null".
 */
public class CompleteLayerUploadRequest private constructor(builder: CompleteLayerUploadRequest.Builder) {
    /**
     * <p>The <code>sha256</code> digest of the image layer.</p>
     */
    public val layerDigests: List<String>? = builder.layerDigests

    /**
     * <p>The AWS account ID associated with the registry to which to upload layers. If you do not
     * specify a registry, the default public registry is assumed.</p>
     */
    public val registryId: String? = builder.registryId

    /**
     * <p>The name of the repository to associate with the image layer.</p>
     */
    public val repositoryName: String? = builder.repositoryName

    /**
     * <p>The upload ID returned by a previous call to <a>InitiateLayerUpload</a> for this upload.
     * </p>
     */
    public val uploadId: String? = builder.uploadId

    public companion object {
        public inline operator fun invoke(block: CompleteLayerUploadRequest.Builder.() -> kotlin.Unit): CompleteLayerUploadRequest = CompleteLayerUploadRequest.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CompleteLayerUploadRequest(")
        append("layerDigests=$layerDigests,")
        append("registryId=$registryId,")
        append("repositoryName=$repositoryName,")
        append("uploadId=$uploadId")
        append(")")
    }

    override fun hashCode(): Int {
        // The fields fold in declaration order as ((h1 * 31 + h2) * 31 + h3) * 31 + h4, wrapping
        // on Int overflow. A null field adds 0, so all fields null gives 0. Reordering these lines
        // changes the hash but not equality.
        var result = layerDigests?.hashCode() ?: 0
        result = 31 * result + (registryId?.hashCode() ?: 0)
        result = 31 * result + (repositoryName?.hashCode() ?: 0)
        result = 31 * result + (uploadId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality needs an exact class match. layerDigests then compares element by element, so
        // order matters.
        if (other == null || this::class != other::class) return false

        other as CompleteLayerUploadRequest

        if (layerDigests != other.layerDigests) return false
        if (registryId != other.registryId) return false
        if (repositoryName != other.repositoryName) return false
        if (uploadId != other.uploadId) return false

        return true
    }

    /**
     * The copy shares the layerDigests list reference unless the block assigns a new list.
     */
    public inline fun copy(block: CompleteLayerUploadRequest.Builder.() -> kotlin.Unit = {}): CompleteLayerUploadRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * <p>The <code>sha256</code> digest of the image layer.</p>
         */
        public var layerDigests: List<String>? = null

        /**
         * <p>The AWS account ID associated with the registry to which to upload layers. If you do not
         * specify a registry, the default public registry is assumed.</p>
         */
        public var registryId: String? = null

        /**
         * <p>The name of the repository to associate with the image layer.</p>
         */
        public var repositoryName: String? = null

        /**
         * <p>The upload ID returned by a previous call to <a>InitiateLayerUpload</a> for this upload.
         * </p>
         */
        public var uploadId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CompleteLayerUploadRequest) : this() {
            // Only references are copied here. A list that is later mutated through one instance
            // is seen by the other.
            this.layerDigests = x.layerDigests
            this.registryId = x.registryId
            this.repositoryName = x.repositoryName
            this.uploadId = x.uploadId
        }

        // Each val in the constructor reads its builder field once. Reassigning a builder field
        // after build does not change the built object.
        @PublishedApi
        internal fun build(): CompleteLayerUploadRequest = CompleteLayerUploadRequest(this)

        internal fun correctErrors(): CompleteLayerUploadRequest.Builder = apply {
        }
    }
}
