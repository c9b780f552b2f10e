/*
 * Turns one JSON object from an already-open deserializer into an ImageTagDetail, matching each
 * key to a field descriptor and filling a builder, then building it after correctErrors().
 */
package aws.sdk.kotlin.services.ecrpublic.serde

import aws.sdk.kotlin.services.ecrpublic.model.ImageTagDetail
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeImageTagDetailDocument(deserializer: Deserializer): ImageTagDetail {
    val builder = ImageTagDetail.Builder()
    // createdAt is read below as epoch seconds, so 1600000000 becomes the Instant that many
    // seconds after the epoch.
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val IMAGEDETAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("imageDetail"))
    val IMAGETAG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("imageTag"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAT_DESCRIPTOR)
        field(IMAGEDETAIL_DESCRIPTOR)
        field(IMAGETAG_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The nested imageDetail object is read from the same deserializer, so it consumes
                // its whole value before the loop asks for the next key.
                IMAGEDETAIL_DESCRIPTOR.index -> builder.imageDetail = deserializeReferencedImageDetailDocument(deserializer)
                IMAGETAG_DESCRIPTOR.index -> builder.imageTag = deserializeString()
                // Null means the object has no more keys; unknown keys are skipped rather than
                // failing the parse.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors().build()
}
