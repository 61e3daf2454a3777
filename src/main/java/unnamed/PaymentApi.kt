/*
 * Calls order and payment endpoints under api/v1 through a Ktor HttpClient. Each method builds a
 * request, appends path segments to the client's configured URL, sends it, and casts the
 * deserialized body to its return type. A null body therefore throws at the cast instead of being
 * returned. Requests that set no method use Ktor's default GET. Only the create and delete calls
 * attach a body.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.appendPathSegments
import io.ktor.util.reflect.typeInfo

class PaymentApi(private val client: HttpClient) {
    suspend fun createOrderPayment(orderId: String, request: PaymentRequest?): CreateOrderPaymentResponse {
        val httpRequest = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            url {
                // For example, orderId "42" gives the path api/v1/order/42/payment.
                appendPathSegments("api", "v1", "order", orderId, "payment")
            }
            // The request is nullable and is passed to setBody as given.
            setBody(request)
        }
        val response = client.request(httpRequest)
        // typeInfo lets the client's content negotiation pick the deserializer for the response
        // type.
        return response.call.bodyNullable(typeInfo<CreateOrderPaymentResponse>()) as CreateOrderPaymentResponse
    }
    /**
     * Sends a GET, because no method is set.
     */
    suspend fun getOrder(orderId: String): OrderResponse {
        val httpRequest = HttpRequestBuilder().apply {
            url {
                appendPathSegments("api", "v1", "order", orderId)
            }
        }
        val response = client.request(httpRequest)
        return response.call.bodyNullable(typeInfo<OrderResponse>()) as OrderResponse
    }
    suspend fun getOrderPaymentMethods(orderId: String): List<OrderPaymentMethodResponse> {
        val httpRequest = HttpRequestBuilder().apply {
            url {
                appendPathSegments("api", "v1", "order", orderId, "payment-method")
            }
        }
        val response = client.request(httpRequest)
        // typeInfo keeps the List element type, which is otherwise erased at runtime, so the
        // deserializer can build the right element objects.
        return response.call.bodyNullable(typeInfo<List<OrderPaymentMethodResponse>>()) as List<OrderPaymentMethodResponse>
    }
    suspend fun createOrderPaymentSession(orderId: String, paymentSystem: String): OrderPaymentSessionResponse {
        val httpRequest = HttpRequestBuilder().apply {
            url {
                // For example, orderId "42" and paymentSystem "card" give
                // api/v1/order/42/payment-system/card/session, fetched with a GET.
                appendPathSegments("api", "v1", "order", orderId, "payment-system", paymentSystem, "session")
            }
        }
        val response = client.request(httpRequest)
        return response.call.bodyNullable(typeInfo<OrderPaymentSessionResponse>()) as OrderPaymentSessionResponse
    }
    suspend fun getOrderPaymentStatus(orderId: String): OrderPaymentStatusResponse {
        val httpRequest = HttpRequestBuilder().apply {
            url {
                appendPathSegments("api", "v1", "order", orderId, "payment", "status")
            }
        }
        val response = client.request(httpRequest)
        return response.call.bodyNullable(typeInfo<OrderPaymentStatusResponse>()) as OrderPaymentStatusResponse
    }
    suspend fun getPaymentMethods(orderId: String): List<PaymentMethodResponse> {
        val httpRequest = HttpRequestBuilder().apply {
            url {
                // Unlike the order-scoped routes, here the order id follows the payment-methods
                // segment directly.
                appendPathSegments("api", "v1", "payment-methods", orderId)
            }
        }
        val response = client.request(httpRequest)
        return response.call.bodyNullable(typeInfo<List<PaymentMethodResponse>>()) as List<PaymentMethodResponse>
    }
    suspend fun getPaymentTokens(orderId: String): PaymentTokensResponse {
        val httpRequest = HttpRequestBuilder().apply {
            url {
                appendPathSegments("api", "v1", "payment-tokens", orderId)
            }
        }
        val response = client.request(httpRequest)
        return response.call.bodyNullable(typeInfo<PaymentTokensResponse>()) as PaymentTokensResponse
    }
    suspend fun deleteOrderPayment(orderId: String, payload: RemovePaymentTokenRequest?): Unit {
        val httpRequest = HttpRequestBuilder().apply {
            // This DELETE carries a body, so the payload reaches the server together with the
            // delete.
            method = HttpMethod.Delete
            url {
                appendPathSegments("api", "v1", "order", orderId, "payment")
            }
            setBody(payload)
        }
        val response = client.request(httpRequest)
        // The Unit body is read only to finish the call. Nothing is returned to the caller.
        return response.call.bodyNullable(typeInfo<Unit>()) as Unit
    }
}
