/*
 * Implements the RMA service client as thin HTTP calls. Each method builds a path from fixed
 * segments and ids, then adds query parameters or a request body. The result is decoded into the
 * return type its signature declares. Only the shared HttpClient is held, so calls carry no state
 * between them and can run in any order.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody

/**
 * Each call maps onto HttpClient, with path segments passed as separate parts.
 */
class RmaRepository(
    private val httpClient: HttpClient
) : RmaServiceClient {

    /**
     * The path is orders/{orderItemId}/complaintMethods, and rmaFlow is added as an extra last
     * segment only when it is non-null; for example, item 42 with flow "x" gives
     * orders/42/complaintMethods/x.
     */
    override suspend fun getComplaintMethods(
        orderItemId: String,
        excludedReturnItemIds: ArrayList<String>,
        rmaFlow: String?
    ): RmaComplaintCreationResponse {
        return httpClient.get(
            urlPathParts = buildList {
                add("orders")
                add(orderItemId)
                add("complaintMethods")
                if (rmaFlow != null) {
                    add(rmaFlow)
                }
            }
        ) {
            // An empty exclusion list maps to null, and Ktor's parameter skips null values, so
            // returnItems is sent only when ids exist; ["a","b"] becomes returnItems=a,b.
            parameter(
                key = "returnItems",
                value = excludedReturnItemIds.takeIf { it.isNotEmpty() }?.joinToString(",")
            )
        }
    }

    /**
     * Mirrors getComplaintMethods, with returnMethods as the third segment, so keep the two path
     * builders and returnItems rules in step.
     */
    override suspend fun getReturnMethods(
        orderItemId: String,
        excludedReturnItemIds: ArrayList<String>,
        rmaFlow: String?
    ): RmaReturnCreationResponse {
        return httpClient.get(
            urlPathParts = buildList {
                add("orders")
                add(orderItemId)
                add("returnMethods")
                if (rmaFlow != null) {
                    add(rmaFlow)
                }
            }
        ) {
            parameter(
                key = "returnItems",
                value = excludedReturnItemIds.takeIf { it.isNotEmpty() }?.joinToString(",")
            )
        }
    }

    override suspend fun createComplaint(
        request: ComplaintRequest
    ): RmaDraftResponse {
        // The request object becomes the POST body; createReturn differs only in endpoint and
        // request type.
        return httpClient.post("returns/createComplaint") {
            setBody(body = request)
        }
    }

    override suspend fun createReturn(
        request: ReturnRequest
    ): RmaDraftResponse {
        return httpClient.post("returns/createReturn") {
            setBody(body = request)
        }
    }

    override suspend fun getActiveRma(orderItemId: String): ActiveRmaForOrderResponse {
        return httpClient.get(
            urlPathParts = listOf(
                "orders",
                orderItemId,
                "activeRma"
            )
        )
    }

    override suspend fun getDraftStatus(draftId: String): RmaDraftStatusResponse {
        return httpClient.get(
            urlPathParts = listOf(
                "returns/draft",
                draftId,
                "status"
            )
        )
    }

    override suspend fun getInstructions(rmaIds: List<String>): RmaInstructionsResponse {
        return httpClient.get("returns/instructions") {
            // All ids travel in one comma-joined rmaIds parameter; for example, ["7","9"] gives
            // rmaIds=7,9.
            parameter("rmaIds", rmaIds.joinToString(separator = ","))
        }
    }

    override suspend fun getReturns(
        limit: Int,
        offset: Int
    ): RmaListResponse {
        // Offset-based paging: a limit of 20 with an offset of 40 asks for the third page of 20
        // items.
        return httpClient.get("returns") {
            parameter("pagination[limit]", limit)
            parameter("pagination[offset]", offset)
        }
    }

    override suspend fun getReturn(returnId: Long): RmaDetailsResponse {
        return httpClient.get(
            urlPathParts = listOf(
                "returns",
                returnId.toString()
            )
        )
    }

    override suspend fun cancelReturn(
        returnId: Long,
        request: CancelRequest?
    ) {
        // Sends PUT returns/{returnId}/cancel with the optional request passed to setBody as
        // given; no response value reaches the caller.
        return httpClient.put(
            urlPathParts = listOf(
                "returns",
                returnId.toString(),
                "cancel"
            )
        ) {
            setBody(body = request)
        }
    }
}
