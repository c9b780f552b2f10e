/*
 * Reads one JSON object into a RegistryCatalogData. displayName is taken as a string, and the
 * value of every other key is skipped whole, nested objects and arrays included, so the reader
 * ends at this object's closing brace and an enclosing reader can go on from there. For example,
 * {"other":1,"displayName":"Mine"} yields displayName Mine.
 */
package aws.sdk.kotlin.services.ecrpublic.serde

import aws.sdk.kotlin.services.ecrpublic.model.RegistryCatalogData
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads the catalog data of a registry. It goes on from the deserializer's current position.
 */
internal fun deserializeRegistryCatalogDataDocument(deserializer: Deserializer): RegistryCatalogData {
    val builder = RegistryCatalogData.Builder()
    val DISPLAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("displayName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DISPLAYNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                DISPLAYNAME_DESCRIPTOR.index -> builder.displayName = deserializeString()
                // findNextFieldIndex gives null at the closing brace, which is the loop's only
                // exit.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
