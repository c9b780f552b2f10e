/*
 * Reads one JSON object into a RepositoryCatalogData. description is read as a string, and any
 * other key has its value skipped whole, so after the call the reader sits just past this object
 * and the caller reading an outer object continues from there. For example, {"description":"A
 * repo"} gives description "A repo".
 */
package aws.sdk.kotlin.services.ecrpublic.serde

import aws.sdk.kotlin.services.ecrpublic.model.RepositoryCatalogData
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads the catalog data of a repository. It goes on from the deserializer's current position.
 */
internal fun deserializeRepositoryCatalogDataDocument(deserializer: Deserializer): RepositoryCatalogData {
    val builder = RepositoryCatalogData.Builder()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors fills unset required members before build checks them, as ModelTest shows with
    // Registry.
    return builder.correctErrors().build()
}
