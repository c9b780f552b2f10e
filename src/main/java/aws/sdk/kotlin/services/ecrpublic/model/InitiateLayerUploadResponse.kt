/*
 * Holds the part size and upload id of a started layer upload; the example's success body is
 * deserialized into this type. Values enter only through Builder, fresh through the companion
 * invoke or seeded through copy. Once built, the two properties are read-only, and equals and
 * hashCode compare both.
 */
package aws.sdk.kotlin.services.ecrpublic.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The upload ID and part size of a layer upload that has started.
 */
public class InitiateLayerUploadResponse private constructor(builder: Builder) {
    public val partSize: Long? = builder.partSize
    public val uploadId: String? = builder.uploadId

    override fun toString(): String = buildString {
        append("InitiateLayerUploadResponse(")
        append("partSize=$partSize,")
        append("uploadId=$uploadId")
        append(")")
    }

    override fun hashCode(): Int {
        // partSize uses Long.hashCode, which folds the high and low 32 bits. For 10485760 with a
        // null uploadId, the steps give 10485760, then 31 * 10485760 = 325058560.
        var result = partSize?.hashCode() ?: 0
        result = 31 * result + (uploadId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InitiateLayerUploadResponse

        if (partSize != other.partSize) return false
        if (uploadId != other.uploadId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): InitiateLayerUploadResponse = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): InitiateLayerUploadResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var partSize: Long? = null
        public var uploadId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InitiateLayerUploadResponse) : this() {
            this.partSize = x.partSize
            this.uploadId = x.uploadId
        }

        @PublishedApi
        internal fun build(): InitiateLayerUploadResponse = InitiateLayerUploadResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
