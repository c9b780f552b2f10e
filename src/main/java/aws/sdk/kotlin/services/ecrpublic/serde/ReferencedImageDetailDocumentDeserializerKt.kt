/*
 * Reads one JSON object into a ReferencedImageDetail by matching each key against a one-field
 * descriptor. imageDigest is read as a string, and the value of any other key is skipped whole, so
 * the reader stops at this object's closing brace.
 */
package aws.sdk.kotlin.services.ecrpublic.serde

import aws.sdk.kotlin.services.ecrpublic.model.ReferencedImageDetail
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads the image that a tag references. It goes on from the deserializer's current position.
 */
internal fun deserializeReferencedImageDetailDocument(deserializer: Deserializer): ReferencedImageDetail {
    val builder = ReferencedImageDetail.Builder()
    val IMAGEDIGEST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("imageDigest"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IMAGEDIGEST_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                IMAGEDIGEST_DESCRIPTOR.index -> builder.imageDigest = deserializeString()
                // null means the closing brace was reached, and nothing else ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs before build and, as the tests show for Registry, gives unset required
    // members defaults so that build does not throw.
    return builder.correctErrors().build()
}
