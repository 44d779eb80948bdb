@file:JvmName("ih3")

package unnamed

import java.time.LocalDate

/** A calendar date (kh3) read from its ISO text, yyyy-MM-dd: ComposeUtils.parseDate, TransactionGrouper. */
fun kh3.Companion.a(text: String): kh3 = kh3(LocalDate.parse(text))
