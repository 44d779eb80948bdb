/*
 * Draws the country picker inside a padded column: a single-line search field bound to query, then
 * a height-capped lazy list of matching countries. Typing calls onQueryChange, but this content
 * only filters by its stored query, so a new query shows up only through a new instance. Clicking
 * a row passes that CountryEntry to onSelected.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velbevio.neo.R

/**
 * The country list's content (the phone step's dropdown): a search field and the countries whose
 * name holds the query, each with its flag and calling code; a click selects one.
 */
class ub3(
    private val query: String, private val onQueryChange: Action1, private val countries: List<*>,
    private val onSelected: Action1, @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        Column(Modifier.padding(8.dp)) {
            OutlinedTextField(query, { onQueryChange.invoke(it) }, Modifier.fillMaxWidth(), singleLine = true,
                label = { Text(stringResource(R.string.app_phone_country_search)) })
            // Entries that are not CountryEntry are dropped. The trimmed query is matched
            // case-insensitively anywhere in the name, so a blank query shows every country, and
            // "ger" matches a name containing "Ger".
            val shown = countries.filterIsInstance<CountryEntry>().filter { it.name.toString().contains(query.trim(), ignoreCase = true) }
            // Capping the list at 280 dp tall makes it scroll inside the dropdown instead of
            // growing with the number of countries.
            LazyColumn(Modifier.heightIn(max = 280.dp)) {
                // Each row reads as flag, name and +calling code. rq3.o gives an empty flag when
                // the code is not two letters.
                items(shown) { country ->
                    Text(
                        "${rq3.o(country.alpha2.toString())} ${country.name} +${country.callingCode}",
                        Modifier.fillMaxWidth().clickable { onSelected.invoke(country) }.padding(vertical = 10.dp),
                    )
                }
            }
        }
    }
}
