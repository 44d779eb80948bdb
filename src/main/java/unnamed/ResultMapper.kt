/*
 * Wraps a downstream flow collector and turns each emitted value into a UI or domain model, with
 * the conversion chosen by the kind number fixed at construction. Each branch casts the incoming
 * value to the input type it expects, so a value of another type throws ClassCastException.
 * Branches 0 and 1 can drop a value, while every other branch emits exactly one mapped object per
 * input.
 */
package unnamed

import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind values 0 through 7 select a specific mapping, and any other value uses the SupportRequest
 * mapping at the end.
 */
class ResultMapper(
    val downstream: FlowCollector<Any?>,
    val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) = when (kind) {
        0 -> {
            val sizePx = value as PackedSize
            val result = when {
                // A packed value equal to this constant maps straight to ArrangedPair.UNSPECIFIED
                // without reading width or height.
                sizePx.packedValue == 9205357640488583168L -> ArrangedPair.UNSPECIFIED
                // Only sizes of at least 0.5 on both sides are emitted, and each side is rounded,
                // so 12.6 by 40.2 gives Dimension(13) and Dimension(40). An infinite side becomes
                // Defaults.UNDEFINED, and a 0.3-wide size falls to null.
                sizePx.width >= 0.5f && sizePx.height >= 0.5f -> {
                    ArrangedPair(
                        Defaults.UNDEFINED.takeIf { sizePx.width.isInfinite() || sizePx.width.isNaN() } ?: Dimension(sizePx.width.roundToInt()),
                        Defaults.UNDEFINED.takeIf { sizePx.height.isInfinite() || sizePx.height.isNaN() } ?: Dimension(sizePx.height.roundToInt()),
                    )
                }
                else -> null
            }
            // A null result emits nothing, so undersized values never reach the downstream
            // collector.
            result?.let { downstream.emit(it) }
            Unit
        }
        1 -> {
            val range = value as PackedRange
            val horizontalValue = range.packedValue
            val focus = (horizontalValue and 3L).toInt()
            // The low two bits choose a shift: 0 maps to 0, 1 to 2, 2 to 3 and 3 to 5. Two fields
            // are then read, one of width horizontal+13 starting at bit 33 and one of width
            // 18-horizontal starting at bit horizontal+46.
            val horizontal = ((focus and 2) shr 1) * 3 + ((focus and 1) shl 1)

            // Decode the two packed bit fields; skip when either stored value is 1
            if (((((horizontalValue shr 33).toInt() and ((1 shl (horizontal + 13)) - 1)) - 1) == 0) or
                (((((1 shl (18 - horizontal)) - 1) and (horizontalValue shr (horizontal + 46)).toInt()) - 1) == 0)) {
                // no output
            }
            else {
                // Unbounded axes become Defaults.UNDEFINED, and bounded axes carry their maximum
                // size.
                downstream.emit(
                    ArrangedPair(
                        Defaults.UNDEFINED.takeIf { !range.hasBoundedWidth } ?: Dimension(range.maxWidth),
                        Defaults.UNDEFINED.takeIf { !range.hasBoundedHeight } ?: Dimension(range.maxHeight),
                    )
                )
            }
            Unit
        }
        2 -> {
            val input = value as Input7

            // An inactive tariff wins over any amount and gives code 6 with no text. A gross
            // amount gives code 1, and anything else gives code 7.
            val issueLabel: PriceLabel = when {
                input.tariff != null && !input.tariff.active -> PriceLabel(null, null, 6)
                input.tariff?.issueAmountGross != null -> {
                    val amount = input.tariff.issueAmountGross
                    // Whole amounts drop the fraction and others keep it, so 25.0 shows as 25 and
                    // 25.5 as 25.5. A missing currency defaults to USDT.
                    val formatted = if (amount % 1.0 == 0.0) amount.toLong().toString() else amount.toString()
                    PriceLabel(formatted, input.tariff.currency ?: "USDT", 1)
                }
                else -> PriceLabel(null, null, 7)
            }

            // showPrice is true only when loading has finished and items is non-empty.
            downstream.emit(ReceiptModel(
                brandName = input.items,
                country = input.tariff,
                status = input.isLoading,
                endDate = input.isExpired,
                last4 = input.last4,
                priceLabel = issueLabel,
                showPrice = input.isLoading.not() && !input.items.isEmpty(),
                clientCardNumber = input.isIssued,
            ))
            Unit
        }
        3 -> {
            val data = value as Input6
            // Both lists are copied into persistent lists, and the remaining fields pass through
            // as they are.
            downstream.emit(
                Form(
                    agentName = data.agents.toPersistentList(),
                    agentFullName = data.managers.toPersistentList(),
                    managerName = data.selectedIndex,
                    managerPhone = data.isLoading,
                    ownerPhone = data.isRefreshing,
                    ownerEmail = data.hasMore,
                    comment = data.comment,
                )
            )
            Unit
        }
        4 -> {
            val data = value as Input5
            downstream.emit(Request(
                id = data.id,
                status = data.status,
                clientId = data.clientId,
                agentId = data.hasAgent,
                clientFullName = data.showClientFullName,
                agentFullName = data.showAgentFullName,
                clientBrandId = data.clientBrandId,
                clientTariffId = data.hasClientTariff,
                agentBrandId = data.agentBrandId,
                agentTariffId = data.hasAgentTariff,
                category = data.category,
                guarantor = data.isGuarantor,
                comment = data.comment,
            ))
            Unit
        }
        5 -> {
            val info = value as Input4
            val raw = info.candidate

            // Name parts are joined with single spaces in last, first, middle order, and a blank
            // result such as all-empty parts shows as a dash.
            val displayName = raw?.let {
                listOf(it.lastName, it.firstName, it.middleName).joinToString(" ")
            }?.let { name ->
                if (name.isBlank()) null else name
            } ?: "—"

            val displayPosition = raw?.position?.takeUnless { it.isBlank() } ?: "—"
            val displayBranch = raw?.branch?.takeUnless { it.isBlank() } ?: "—"

            // The loading flag shows only while nothing has loaded yet, and once a candidate
            // exists it stays false during reloads.
            val show = info.isLoading && raw == null

            downstream.emit(ProfileInfoUiState(displayName, displayPosition, displayBranch, show, 0))
            Unit
        }
        6 -> {
            val info = value as Input4
            val raw = info.candidate

            val promo = raw?.promoCode ?: ""
            val base = AppConfig.webBaseUrl ?: "https://staging.example"
            // No link is built for a blank promo code. Otherwise trailing slashes are trimmed from
            // the base before appending the registration path, and a fixed base is used when
            // AppConfig.webBaseUrl is null.
            val url = if (promo.isBlank()) "" else "${base.trimEnd('/')}/registration?promocode=$promo"
            val show = info.isLoading && raw == null

            downstream.emit(PromoLink(promo, url, show))
            Unit
        }
        7 -> {
            val input = value as Input3
            val defaultGroup = input.currency
            // A null or blank group becomes Other, null count and total become 0.0, and a blank
            // currency falls back to the input currency. Index records each item's original
            // position.
            val list = input.items.mapIndexed { index, item ->
                PeriodEntry(
                    group = item.group?.takeUnless { it.isBlank() } ?: "Other",
                    count = item.count ?: 0.0,
                    currency = item.currency?.takeUnless { it.isBlank() } ?: defaultGroup,
                    total = item.total ?: 0.0,
                    index = index,
                )
            }.toImmutableList()

            downstream.emit(StatisticsState(input.summary, input.totalAmount, input.averageAmount, defaultGroup, list, input.isLoading, input.isRefreshing, input.error))
            Unit
        }
        else -> {
            // Any kind outside 0 to 7 lands here and copies the input fields one to one into a
            // SupportRequest.
            val data = value as Input

            downstream.emit(
                SupportRequest(
                    requestId = data.requestId,
                    subjectId = data.subjectId,
                    subject = data.subject,
                    agentUserId = data.agentUserId,
                    agentRegionHeadId = data.agentRegionHeadId,
                    createdAt = data.createdAt,
                    updatedDate = data.updatedDate,
                    approvedAt = data.approvedAt,
                    canceledAt = data.canceledAt,
                    declineReason = data.declineReason,
                    status = data.statuses,
                    agentId = data.showAgentId,
                    agentName = data.showAgentName,
                    agentEmail = data.showAgentEmail,
                    clientId = data.showClientId,
                    clientName = data.showClientName,
                )
            )
            Unit
        }
    }
}
