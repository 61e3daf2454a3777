/*
 * Exposes a HeaderSet through the HeadersAccess view with case-insensitive names. Value lookups go
 * straight to the delegate. entries and names rebuild sorted collections on each call by walking
 * every header position, so they reflect the delegate at call time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public final class HeadersWrapper implements HeadersAccess
{
    public final HeaderSet delegate;
    @Override
    public final boolean isCaseInsensitive()
    {
        return true;
    }

    @Override
    public final List getValues(String name)
    {
        name.getClass();
        List values = this.delegate.values(name);
        // A name with no values yields null rather than an empty list.
        return values.isEmpty() ? null : values;
    }

    @Override
    public final Set entries()
    {
        StringCompanion.INSTANCE.getClass();
        Comparator comparator = String.CASE_INSENSITIVE_ORDER;
        comparator.getClass();
        TreeMap result = new TreeMap(comparator);
        HeaderSet headers = this.delegate;
        int size = headers.size();

        for (int i = 0; i < size; ++i)
        {
            // Keys are lowercased with Locale.US, so each returned name is lowercase whatever the
            // device locale. Headers "Accept: a" and "accept: b" land under "accept" as [a, b],
            // with values kept in header order.
            String headerName = CommonUtils.nameAt(headers, i).toLowerCase(Locale.US);

            List valueList = (List) result.get(headerName);
            if (valueList == null)
            {
                valueList = new ArrayList(2);
                result.put(headerName, valueList);
            }
            valueList.add(CommonUtils.valueAt(headers, i));
        }
        return result.entrySet();
    }

    @Override
    public final Set names()
    {
        StringCompanion.INSTANCE.getClass();
        Comparator comparator = String.CASE_INSENSITIVE_ORDER;
        comparator.getClass();
        // The case-insensitive TreeSet keeps the first spelling it sees, so "Set-Cookie" followed
        // by "set-cookie" leaves a single entry, "Set-Cookie". The returned set is read-only.
        TreeSet result = new TreeSet(comparator);
        HeaderSet headers = this.delegate;
        int size = headers.size();

        for (int i = 0; i < size; ++i)
        {
            result.add(CommonUtils.nameAt(headers, i));
        }
        Set set = Collections.unmodifiableSet(result);
        set.getClass();
        return set;
    }
    public HeadersWrapper(HeaderSet delegate)
    {
        this.delegate = delegate;
    }
}
