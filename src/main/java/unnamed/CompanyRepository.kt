/*
 * Looks up a company by tax number with a POST request whose path is the constant prefix followed
 * by the number, and decodes the reply as CompanyResponse.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.http.HttpMethod
import io.ktor.http.path

internal class CompanyRepository(private val client: HttpClient) : CompanyDataSource {

    override suspend fun fetchCompany(taxNumber: String): CompanyResponse = client.post {
        method = HttpMethod.Post
        url.path(URL_COMPANY, taxNumber)
    }.body()

    private companion object {
        const val URL_COMPANY = "company/taxNumber"
    }
}
