/*
 * Holds the result of completing a layer upload as an immutable value with four nullable strings,
 * created only through its nested Builder. The companion invoke and copy both run a caller's block
 * on a Builder and then call build, which passes the builder's current fields to the private
 * constructor. copy first seeds the builder from an existing instance, so fields the block leaves
 * alone keep their old values. equals, hashCode and toString all cover the same four fields in the
 * same order.
 */
package aws.sdk.kotlin.services.ecrpublic.model

public class CompleteLayerUploadResponse private constructor(builder: CompleteLayerUploadResponse.Builder) {
    /**
     * <p>The <code>sha256</code> digest of the image layer.</p>
     */
    public val layerDigest: String? = builder.layerDigest

    /**
     * <p>The registry ID associated with the request.</p>
     */
    public val registryId: String? = builder.registryId

    /**
     * Read from the builder as is, so it stays null when the builder never set it.
     */
    public val repositoryName: String? = builder.repositoryName

    /**
     * <p>The upload ID associated with the layer.</p>
     */
    public val uploadId: String? = builder.uploadId

    public companion object {
        public inline operator fun invoke(block: CompleteLayerUploadResponse.Builder.() -> kotlin.Unit): CompleteLayerUploadResponse = CompleteLayerUploadResponse.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CompleteLayerUploadResponse(")
        append("layerDigest=$layerDigest,")
        append("registryId=$registryId,")
        append("repositoryName=$repositoryName,")
        append("uploadId=$uploadId")
        append(")")
    }

    /**
     * A null field contributes 0, and each step multiplies the running total by 31, so equal
     * instances always produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = layerDigest?.hashCode() ?: 0
        result = 31 * result + (registryId?.hashCode() ?: 0)
        result = 31 * result + (repositoryName?.hashCode() ?: 0)
        result = 31 * result + (uploadId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CompleteLayerUploadResponse

        if (layerDigest != other.layerDigest) return false
        if (registryId != other.registryId) return false
        if (repositoryName != other.repositoryName) return false
        if (uploadId != other.uploadId) return false

        return true
    }

    /**
     * With the default empty block, the result equals this instance but is a separate object.
     */
    public inline fun copy(block: CompleteLayerUploadResponse.Builder.() -> kotlin.Unit = {}): CompleteLayerUploadResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * <p>The <code>sha256</code> digest of the image layer.</p>
         */
        public var layerDigest: String? = null

        /**
         * <p>The registry ID associated with the request.</p>
         */
        public var registryId: String? = null

        public var repositoryName: String? = null

        /**
         * <p>The upload ID associated with the layer.</p>
         */
        public var uploadId: String? = null

        @PublishedApi
        internal constructor()

        // Seeds every field from an existing response, which is what lets copy change only the
        // fields its block assigns.
        @PublishedApi
        internal constructor(x: CompleteLayerUploadResponse) : this() {
            this.layerDigest = x.layerDigest
            this.registryId = x.registryId
            this.repositoryName = x.repositoryName
            this.uploadId = x.uploadId
        }

        @PublishedApi
        internal fun build(): CompleteLayerUploadResponse = CompleteLayerUploadResponse(this)

        // Its body assigns nothing, so apply hands back this same builder with every field as it
        // was.
        internal fun correctErrors(): CompleteLayerUploadResponse.Builder = apply {
        }
    }
}
