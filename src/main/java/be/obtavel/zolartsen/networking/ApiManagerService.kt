/*
 * Retrofit interface for the backend endpoints, with each path relative to the client's base URL.
 * Each method only builds a Call, and nothing is sent until the caller runs it with execute or
 * enqueue. Both ProtectedRestclient and UnprotectedRestclient create an implementation from this
 * interface, so the client used decides whether a request is authenticated.
 * ProtectedRestclient.onRefreshToken sends refreshToken through the unprotected client.
 */
package be.obtavel.zolartsen.networking

import be.evrorio.networking.model.AccessToken
import be.obtavel.zolartsen.data.entities.AboutZol
import be.obtavel.zolartsen.data.entities.Agenda
import be.obtavel.zolartsen.data.entities.Campus
import be.obtavel.zolartsen.data.entities.Consultation
import be.obtavel.zolartsen.data.entities.ContactUsBlock
import be.obtavel.zolartsen.data.entities.ContactUsHeader
import be.obtavel.zolartsen.data.entities.LandingPageBlock
import be.obtavel.zolartsen.data.entities.LegendItem
import be.obtavel.zolartsen.data.entities.News
import be.obtavel.zolartsen.data.entities.Notification
import be.obtavel.zolartsen.data.entities.Specialism
import be.obtavel.zolartsen.data.entities.Specialist
import be.obtavel.zolartsen.data.entities.SubSpecialism
import be.obtavel.zolartsen.data.entities.User

import com.google.gson.JsonObject

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiManagerService {
    /**
     * Password grant: all five values go as form fields in the request body, and the caller
     * supplies the grant type string.
     */
    @FormUrlEncoded
    @POST("oauth/token")
    fun loginWithPassword(
        @Field("grant_type") grantType: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("username") username: String,
        @Field("password") password: String
    ): Call<AccessToken>

    /**
     * ProtectedRestclient.onRefreshToken calls this synchronously with grant type "refresh_token"
     * through the unprotected client.
     */
    @FormUrlEncoded
    @POST("oauth/token")
    fun refreshToken(
        @Field("grant_type") grantType: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("refresh_token") refreshToken: String
    ): Call<AccessToken>

    @FormUrlEncoded
    @POST("api/logout")
    fun logout(
        @Field("email") email: String,
        @Field("password") password: String
    ): Call<AccessToken>

    /**
     * Only the riziv_number is sent, as a form field.
     */
    @FormUrlEncoded
    @POST("api/forgot-password")
    fun passwordResetMail(
        @Field("riziv_number") rizivNumber: String
    ): Call<JsonObject>

    /**
     * Both values travel as URL query parameters, not in the body.
     */
    @GET("api/doctor/invite/accept")
    fun confirmNewDoctor(
        @Query("email") email: String,
        @Query("invite_token") inviteToken: String
    ): Call<JsonObject>

    @Multipart
    @POST("api/doctor/register")
    fun register(
        @PartMap map: Map<String, @JvmSuppressWildcards RequestBody>
    ): Call<JsonObject>

    @Multipart
    @POST("api/reset-password")
    fun passwordReset(@PartMap map: Map<String, @JvmSuppressWildcards RequestBody>): Call<JsonObject>

    /**
     * Retrofit drops a query parameter whose value is null, so omitted filters are not sent. The
     * campus list repeats filters[campuses.id][] once per element, while the specialism and
     * subspecialism ids go as single strings.
     */
    @GET("api/all-specialists")
    fun getAllSpecialists(
        @Query("filters[search]") searchQuery: String?,
        @Query("filters[specialisms.id]") specialismIds: String?,
        @Query("filters[subspecialisms.id]") subSpecialismIds: String?,
        @Query("filters[campuses.id][]") campusesIds: List<String>?,
    ): Call<List<Specialist>>

    /**
     * Unlike getAllSpecialists, every filter here is non-null and always sent. An empty list adds
     * no campus or specialism parameters, and the result is one page wrapped with its pagination
     * data.
     */
    @GET("api/specialists")
    fun getSpecialists(
        @Query("page") currentPage: Int,
        @Query("filters[search]") searchQuery: String,
        @Query("filters[specialisms.id][]") specialismIds: List<String>,
        @Query("filters[campuses.id][]") campusesIds: List<String>,
    ): Call<PaginationResponse<List<Specialist>>>

    @GET("api/specialists/{id}")
    fun getSpecialist(@Path("id") id: String): Call<Specialist>

    @GET("api/all-consultations")
    fun getAllConsultations(): Call<List<Consultation>>

    /**
     * A null limit leaves out page_size, so the server picks the page size, while page is always
     * sent.
     */
    @GET("api/consultations")
    fun getConsultations(
        @Query("page_size") limit: Int?,
        @Query("page") currentPage: Int
    ): Call<PaginationResponse<List<Consultation>>>

    @GET("api/all-specialisms")
    fun getSpecialisms(@Query("filters[search]") searchQuery: String?): Call<List<Specialism>>

    @GET("api/subspecialisms")
    fun getSubSpecialisms(
        @Query("filters[search]") searchQuery: String?,
        @Query("filters[specialisms.id]") ids: String?
    ): Call<List<SubSpecialism>>

    @GET("api/agenda")
    fun getAgendas(
        @Query("page_size") limit: Int?,
        @Query("page") currentPage: Int
    ): Call<PaginationResponse<List<Agenda>>>

    /**
     * Same paging shape as getAgendas, on the doctor-specific path.
     */
    @GET("api/doctor/agenda")
    fun getAgendasDoctor(
        @Query("page_size") limit: Int?,
        @Query("page") currentPage: Int
    ): Call<PaginationResponse<List<Agenda>>>

    @GET("api/news")
    fun getNews(
        @Query("page_size") limit: Int?,
        @Query("page") currentPage: Int
    ): Call<PaginationResponse<List<News>>>

    /**
     * Same paging shape as getNews, on the doctor-specific path.
     */
    @GET("api/doctor/news")
    fun getNewsDoctor(
        @Query("page_size") limit: Int?,
        @Query("page") currentPage: Int
    ): Call<PaginationResponse<List<News>>>

    @GET("api/legend")
    fun getLegend(): Call<List<LegendItem>>

    @GET("api/about-zol")
    fun getAboutZol(): Call<AboutZol>

    /**
     * Returns the raw JSON object, so the caller has to read its fields itself.
     */
    @GET("api/spotlights")
    fun getSpotlight(): Call<JsonObject>

    @GET("api/campuses")
    fun getCampuses(): Call<List<Campus>>

    @GET("api/contact-us-blocks")
    fun getContactUsBlocks(): Call<List<ContactUsBlock>>

    /**
     * The id fills the {id} segment, and Retrofit URL-encodes it by default.
     */
    @GET("api/contact-us-blocks/{id}")
    fun getContactUsBlock(@Path("id") id: String): Call<ContactUsBlock>

    @GET("api/contact-us-header")
    fun getContactUsHeader(): Call<ContactUsHeader>

    @GET("api/landing-page-blocks")
    fun getLandingPageBlocks(): Call<List<LandingPageBlock>>

    @GET("api/landing-page-blocks/{id}")
    fun getLandingPageBlock(@Path("id") id: String): Call<LandingPageBlock>

    @GET("api/me")
    fun getUser(): Call<User>

    @GET("api/notifications")
    fun getNotifications(): Call<List<Notification>>

    /**
     * Fetches one notification by id, with the same path substitution as the other single-item
     * calls.
     */
    @GET("api/notifications/{id}")
    fun getNotification(@Path("id") id: String): Call<Notification>

    /**
     * All three password values are sent as form fields in the body, not in the URL.
     */
    @FormUrlEncoded
    @PATCH("api/users/{id}/password")
    fun changePassword(
        @Path("id") id: String,
        @Field("old_password") oldPassword: String,
        @Field("password") password: String,
        @Field("password_confirmation") passwordConfirmation: String,
    ): Call<JsonObject>
}
