package unnamed

/** What the support form shows (SupportScreens.SupportRoute reads it). */
data class SupportUiState(
    @JvmField val categories: List<SupportCategory> = emptyList(),
    @JvmField val selectedCategory: SupportCategory? = null,
    @JvmField val message: String = "",
    @JvmField val loadingCategories: Boolean = false,
    @JvmField val loadError: String? = null,
    @JvmField val submitting: Boolean = false,
    @JvmField val success: Boolean = false,
    @JvmField val validationError: String? = null,
    @JvmField val categoryDropdownExpanded: Boolean = false,
    @JvmField val showContactFields: Boolean = false,
    @JvmField val contactName: String = "",
    @JvmField val nameError: String? = null,
    @JvmField val contactEmail: String = "",
    @JvmField val emailError: String? = null,
    @JvmField val categoryError: String? = null,
    @JvmField val messageError: String? = null,
)
