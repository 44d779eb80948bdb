/*
 * Wraps a PageRepository whose calls return a Result holding a response with success, message and
 * data fields, and turns each response into a Result of a domain model or Unit. Every method first
 * returns a transport failure unchanged. It then treats any success value other than true as an
 * ApiException carrying the server message or a default text, and only then reads data. Methods
 * that need data fail when it is absent, while fetchConfig, fetchHistory, fetchLimits and
 * refreshRates substitute defaults. refreshRates is the only method that touches the DataStore;
 * the others keep no state and can be called in any order.
 */
package unnamed

class ApiRepository(
    private val api: PageRepository,
    private val store: DataStore
) {
    /**
     * success is compared with true, so a null flag counts as failure: success=null with
     * message=null yields ApiException("Request failed"). The response data is ignored here; only
     * the flag decides the outcome.
     */
    suspend fun addFavorite(userId: String, itemId: String): Result<Unit> {
        val resp = api.addFavorite(userId, itemId).getOrElse { return Result.failure(it) }
        return if (resp.success != true) Result.failure(ApiException(resp.message ?: "Request failed"))
        else Result.success(Unit)
    }

    suspend fun removeFavorite(userId: String, itemId: String): Result<Unit> {
        val resp = api.removeFavorite(userId, itemId).getOrElse { return Result.failure(it) }
        return if (resp.success != true) Result.failure(ApiException(resp.message ?: "Request failed"))
        else Result.success(Unit)
    }

    /**
     * Missing data is an error here, unlike fetchConfig. The seven fields are copied into Account
     * without defaults, so any nulls in them reach the caller unchanged.
     */
    suspend fun fetchAccount(accountId: String): Result<Account> {
        val resp = api.fetchAccount(accountId).getOrElse { return Result.failure(it) }
        return if (resp.success != true) Result.failure(ApiException(resp.message ?: "Request failed"))
        else if (resp.data == null) Result.failure(ApiException(resp.message ?: "Empty response data"))
        else try {
            val d = resp.data!!
            val acc = Account(d.id, d.name, d.email, d.phone, d.currency, d.status, d.createdAt)
            Result.success(acc)
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }

    /**
     * Mapping of the item list is delegated to ErrorMapper.mapList. Anything it throws is caught
     * and returned as a failure Result instead of escaping the suspend call.
     */
    suspend fun fetchBatch(accountId: String, ids: List<String>): Result<List<BatchItem>> {
        val resp = api.fetchBatch(accountId, ids).getOrElse { return Result.failure(it) }
        if (resp.success != true) return Result.failure(ApiException(resp.message ?: "Request failed"))
        if (resp.data == null) return Result.failure(ApiException(resp.message ?: "Empty response data"))
        return try {
            val data = resp.data!!
            val mapped = ErrorMapper.mapList(data)
            Result.success(mapped)
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }

    /**
     * Null data is not an error: it yields Config(null, null, null). A caller therefore cannot
     * tell a missing config apart from one whose three fields are all null.
     */
    suspend fun fetchConfig(): Result<Config> {
        val resp = api.fetchConfig().getOrElse { return Result.failure(it) }
        if (resp.success != true) return Result.failure(ApiException(resp.message ?: "Request failed"))
        return try {
            val raw = resp.data
            val cfg = raw?.let { cfgData: ConfigData -> Config(cfgData.key, cfgData.value, cfgData.version) } ?: Config(null, null, null)
            Result.success(cfg)
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }

    /**
     * Works in two stages: the response is first reduced to a Result of TransactionDetailsData
     * with the usual flag and data checks, then that data is validated and defaulted into
     * TransactionDetailsState.
     */
    suspend fun fetchDetails(id: String): Result<TransactionDetailsState> {
        val resp = api.fetchDetails(id).getOrElse { return Result.failure(it) }
        val transform: Result<TransactionDetailsData> = when {
            resp.success != true ->
                Result.failure(ApiException(resp.message ?: "Request failed"))
            resp.data == null -> Result.failure(ApiException(resp.message ?: "Empty response data"))
            else -> try {
                Result.success(resp.data!!)
            } catch (t: Throwable) {
                Result.failure(t)
            }
        }
        val d = transform.getOrElse { return Result.failure(it) }
        // The id is the only required field. When it is null, the exception carries the id that
        // was requested, not anything from the response.
        val transactionId = d.id ?: return Result.failure(TransactionNotFoundException(id))
        // Amount, currency, title and reference get defaults (0.0 and empty strings), while
        // subtitle, merchant, date, method, type and note stay nullable.
        val amount = d.amount ?: 0.0
        val currency = d.currency ?: ""
        val title = d.title ?: ""
        val subtitle = d.subtitle
        val merchant = d.merchant
        val reference = d.reference ?: ""
        val date = d.date
        val method = d.method
        // The raw status string is parsed with CardStatus.fromName, so its handling of null or
        // unknown names decides the resulting status.
        val status = CardStatus.fromName(d.status)
        // Server text is used unless it is null, empty or only whitespace: a statusText of "  "
        // falls back to fallbackStatus, which may itself be null.
        val statusText = if (!d.statusText.isNullOrBlank()) d.statusText else d.fallbackStatus
        val type = d.type
        val note = d.note
        val state = TransactionDetailsState(
            transactionId,
            amount,
            currency,
            title,
            subtitle,
            merchant,
            reference,
            date,
            method,
            status,
            statusText,
            type,
            note
        )
        return Result.success(state)
    }

    /**
     * Defaults apply at two levels: null data gives History("", EmptyData), and inside present
     * data a null label or entries is replaced on its own.
     */
    suspend fun fetchHistory(accountId: String): Result<History> {
        val resp = api.fetchHistory(accountId).getOrElse { return Result.failure(it) }
        if (resp.success != true) return Result.failure(ApiException(resp.message ?: "Request failed"))
        return try {
            val raw = resp.data
            val hist = raw?.let { histData: HistoryData -> History(histData.label ?: "", histData.entries ?: EmptyData) } ?: History("", EmptyData)
            Result.success(hist)
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }

    /**
     * Both bounds stay nullable, and null data gives Limits(null, null), so a missing bound means
     * no value was sent, not zero.
     */
    suspend fun fetchLimits(accountId: String): Result<Limits> {
        val resp = api.fetchLimits(accountId).getOrElse { return Result.failure(it) }
        if (resp.success != true) return Result.failure(ApiException(resp.message ?: "Request failed"))
        return try {
            val raw = resp.data
            val limits = raw?.let { limData: LimitsData -> Limits(limData.minimum, limData.maximum) } ?: Limits(null, null)
            Result.success(limits)
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }

    /**
     * verified == true turns a null flag into false, so the profile always has a definite
     * verification state.
     */
    suspend fun fetchProfile(userId: String): Result<Profile> {
        val resp = api.fetchProfile(userId).getOrElse { return Result.failure(it) }
        return if (resp.success != true) Result.failure(ApiException(resp.message ?: "Request failed"))
        else if (resp.data == null) Result.failure(ApiException(resp.message ?: "Empty response data"))
        else try {
            val d = resp.data!!
            val profile = Profile(d.name, d.email, d.phone, d.verified == true)
            Result.success(profile)
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }

    /**
     * The fallbacks come from constants, not from the call arguments: a response without currency
     * and amount gives "" and 0.0 even if the request asked for another currency. rate and
     * updatedAt pass through as sent.
     */
    suspend fun fetchQuote(currency: String, amount: Double): Result<Quote> {
        val resp = api.fetchQuote(currency, amount).getOrElse { return Result.failure(it) }
        if (resp.success != true) return Result.failure(ApiException(resp.message ?: "Request failed"))
        if (resp.data == null) return Result.failure(ApiException(resp.message ?: "Empty response data"))
        return try {
            val d = resp.data!!
            val q = Quote(d.currency ?: "", d.amount ?: 0.0, d.rate, d.updatedAt)
            Result.success(q)
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }

    /**
     * The result type is nullable, and whatever ErrorMapper.mapCardRate returns, including null,
     * is wrapped as a success.
     */
    suspend fun fetchRate(currency: String, amount: Double): Result<CardRateInfo?> {
        val resp = api.fetchRate(currency, amount).getOrElse { return Result.failure(it) }
        if (resp.success != true) return Result.failure(ApiException(resp.message ?: "Request failed"))
        if (resp.data == null) return Result.failure(ApiException(resp.message ?: "Empty response data"))
        return try {
            val mapped = ErrorMapper.mapCardRate(resp.data!!)
            Result.success(mapped)
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }

    /**
     * Each of the three fields defaults to an empty string, so a response with an empty data
     * object still produces an AccountInfo.
     */
    suspend fun fetchSummary(period: String, currency: String): Result<AccountInfo> {
        val resp = api.fetchSummary(period, currency).getOrElse { return Result.failure(it) }
        if (resp.success != true) return Result.failure(ApiException(resp.message ?: "Request failed"))
        if (resp.data == null) return Result.failure(ApiException(resp.message ?: "Empty response data"))
        return try {
            val d = resp.data!!
            Result.success(AccountInfo(d.id ?: "", d.name ?: "", d.type ?: ""))
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }

    /**
     * Rates are only built and mapped here, and the store is written after every earlier step has
     * succeeded. Any failure returns before save, leaving the stored rates as they were.
     */
    suspend fun refreshRates(): Result<Unit> {
        val resp = api.refreshRates().getOrElse { return Result.failure(it) }
        val result: Result<Rates> = if (resp.success != true) Result.failure(ApiException(resp.message ?: "Request failed"))
        else try {
            val d = resp.data
            // Without data the store gets empty USD rates
            val rates = if (d != null) ErrorMapper.mapRates(d) else Rates(EmptyData, 0.0, "USD")
            Result.success(rates)
        } catch (t: Throwable) {
            Result.failure(t)
        }
        val rates = result.getOrElse { return Result.failure(it) }
        // This call sits outside any try block, so an exception from save propagates to the caller
        // rather than becoming a failure Result.
        store.save(rates)
        return Result.success(Unit)
    }

    /**
     * Like the favorite calls, this write only checks the success flag and ignores any response
     * data.
     */
    suspend fun registerDevice(token: String, platform: String, appVersion: String, deviceId: String): Result<Unit> {
        val resp = api.registerDevice(token, platform, appVersion, deviceId).getOrElse { return Result.failure(it) }
        return if (resp.success != true) Result.failure(ApiException(resp.message ?: "Request failed"))
        else Result.success(Unit)
    }

    suspend fun sendFeedback(type: String, message: String, email: String?): Result<Unit> {
        val resp = api.sendFeedback(type, message, email).getOrElse { return Result.failure(it) }
        return if (resp.success != true) Result.failure(ApiException(resp.message ?: "Request failed"))
        else Result.success(Unit)
    }

    /**
     * All three values are sent together. No user id is passed, so which account is updated is
     * decided by the PageRepository call.
     */
    suspend fun updateSettings(name: String, phone: String, address: String): Result<Unit> {
        val resp = api.updateSettings(name, phone, address).getOrElse { return Result.failure(it) }
        return if (resp.success != true) Result.failure(ApiException(resp.message ?: "Request failed"))
        else Result.success(Unit)
    }

    suspend fun deleteItem(id: String): Result<Unit> {
        val resp = api.deleteItem(id).getOrElse { return Result.failure(it) }
        return if (resp.success != true) Result.failure(ApiException(resp.message ?: "Request failed"))
        else Result.success(Unit)
    }
}
