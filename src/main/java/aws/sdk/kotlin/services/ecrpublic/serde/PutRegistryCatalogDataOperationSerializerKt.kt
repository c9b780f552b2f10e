/*
 * Writes the JSON body for PutRegistryCatalogData, which has a single optional member,
 * displayName.
 */
package aws.sdk.kotlin.services.ecrpublic.serde

import aws.sdk.kotlin.services.ecrpublic.model.PutRegistryCatalogDataRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePutRegistryCatalogDataOperationBody(context: ExecutionContext, input: PutRegistryCatalogDataRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on each call and describe displayName as a JSON string member.
    val DISPLAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("displayName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DISPLAYNAME_DESCRIPTOR)
    }
    // A null displayName is omitted, which gives an object with no members; a set value such as
    // "My Registry" is written as the displayName member.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.displayName?.let { field(DISPLAYNAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
