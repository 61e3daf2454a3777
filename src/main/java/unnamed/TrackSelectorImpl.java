/*
 * Chooses media tracks for renderers under selection parameters. setParameters only records
 * pending parameters, while applyParameters and updateParameters replace the active ones and, when
 * they change, post them to the invalidation listener's handler. The static helpers take a
 * MappedTrackInfo and an output array indexed by renderer. They clear overridden or disabled
 * selections, turn explicit overrides into fixed selections, rank languages, and pick the best
 * single track or the best compatible group of tracks.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;
import com.google.common.primitives.Ints;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TrackSelectorImpl extends TrackSelector {

    public final Holder2 lock;
    public volatile Thread thread;
    public SelectorHelper selectorHelper;
    public static final Ordering keyComparator = Ordering.from(new ValueComparator(4));
    public final Context appContext;
    public RolloutsConfigHolder pendingParameters;
    public RolloutsConfigHolder parameters;
    public AudioAttributes2 audioAttributes;
    public Boolean tunnelingSupported;

    public TrackSelectorImpl(Context context) {
        super();
        Holder2 lockHolder = new Holder2(11);
        RolloutsConfigHolder defaults = RolloutsConfigHolder.DEFAULT;
        // Only the application context is kept; a null context leaves appContext null.
        Context appContext = context != null ? context.getApplicationContext() : null;
        this.appContext = appContext;
        this.lock = lockHolder;

        if (defaults == null) {
            defaults.getClass();
            SettingsBuilder builder = new SettingsBuilder(defaults);
            builder.set(defaults);
            defaults = new RolloutsConfigHolder(builder);
        }

        this.parameters = defaults;
        this.pendingParameters = defaults;
        this.audioAttributes = AudioAttributes2.DEFAULT;
        boolean channelCountConstraintsEnabled = defaults.constrainAudioChannelCount;
        // A missing context only triggers a warning; construction still completes.
        if (channelCountConstraintsEnabled) {
            if (context == null) {
                Util.warn("DefaultTrackSelector", "Audio channel count constraints cannot be applied without reference to Context. Build the track selector instance with one of the non-deprecated constructors that take a Context argument.");
            }
        }
    }

    /**
     * Null is ignored. A RolloutsConfigHolder replaces the pending parameters as is; any other
     * settings are applied with SettingsBuilder.set onto a builder seeded from the current pending
     * parameters.
     */
    @Override
    public final void setParameters(BaseSettings parameters) {
        if (parameters == null) {
            return;
        }

        if (parameters instanceof RolloutsConfigHolder) {
            this.pendingParameters = (RolloutsConfigHolder) parameters;
            return;
        }

        SettingsBuilder newParameters = new SettingsBuilder(this.pendingParameters);
        newParameters.set(parameters);
        this.pendingParameters = new RolloutsConfigHolder(newParameters);
    }


    @Override
    public final void applyParameters(BaseSettings parameters) {
        // A full RolloutsConfigHolder is made active first, so the builder below starts from it.
        if (parameters instanceof RolloutsConfigHolder) {
            updateParameters((RolloutsConfigHolder) parameters);
        }

        // The given settings are then also merged onto the current parameters.
        SettingsBuilder params = new SettingsBuilder(this.parameters);

        params.set(parameters);
        updateParameters(new RolloutsConfigHolder(params));
    }


    /**
     * Stores the new parameters every time but warns and notifies only when they differ by equals
     * from the previous ones, so reapplying equal parameters sends no message.
     */
    public final void updateParameters(RolloutsConfigHolder parameters) {
        // Null throws NullPointerException before any field changes.
        Preconditions.checkNotNull(parameters);

        boolean changed = !this.parameters.equals(parameters);
        this.parameters = parameters;

        if (changed) {
            if (parameters.constrainAudioChannelCount) {
                boolean hasContext = appContext != null;
                if (!hasContext) {
                    Util.warn("DefaultTrackSelector",
                            "Audio channel count constraints cannot be applied without reference to Context. Build the track selector instance with one of the non-deprecated constructors that take a Context argument.");
                }
            }

            InvalidationListener listener = (InvalidationListener) this.invalidationListener;
            if (listener != null) {
                HandlerWrapper handler = listener.handler;
                Object messagePayload = parameters;
                // The message uses what code 10 and carries the new parameters as its object.
                Message message = handler.obtainMessage(10, messagePayload);
                message.sendToTarget();
            }
        }
    }

    /**
     * Nulls a renderer's selection when its override map in selectionOverrides has an entry keyed
     * by the renderer's whole TrackGroupArray; renderers with no map or no such key keep theirs.
     */
    public static void clearOverriddenSelections(MappedTrackInfo mappedTrackInfo, RolloutsConfigHolder rolloutsConfigHolder, SelectionDefinition[] selections) {
        int rendererCount = mappedTrackInfo.rendererCount;

        for (int i = 0; i < rendererCount; i++) {
            TrackGroupArray trackGroups = mappedTrackInfo.rendererTrackGroups[i];
            Map rendererTrackOverrides = (Map) rolloutsConfigHolder.selectionOverrides.get(i);

            if (rendererTrackOverrides != null) {
                boolean containsKey = rendererTrackOverrides.containsKey(trackGroups);
                if (containsKey) {
                    Map trackOverridesMap = (Map) rolloutsConfigHolder.selectionOverrides.get(i);
                    if (trackOverridesMap != null) {
                        Object override = trackOverridesMap.get(trackGroups);
                        Checks.verify(override);
                    }

                    selections[i] = null;
                }
            }
        }
    }

    /**
     * Nulls the selection of each renderer that is disabled by its own flag or whose track type is
     * in disabledTrackTypes; e.g. a type 2 renderer is cleared when 2 is a disabled type, even if
     * its flag is false.
     */
    public static void clearDisabledSelections(MappedTrackInfo mappedTrackInfo, RolloutsConfigHolder rolloutsConfigHolder, SelectionDefinition[] selections) {
        int rendererCount = mappedTrackInfo.rendererCount;

        for (int i = 0; i < rendererCount; i++) {
            int rendererType = mappedTrackInfo.rendererTrackTypes[i];
            boolean rendererDisabled = rolloutsConfigHolder.rendererDisabledFlags.get(i);
            boolean typeDisabled = rolloutsConfigHolder.disabledTrackTypes.contains(rendererType);

            if (rendererDisabled || typeDisabled) {
                selections[i] = null;
            }
        }
    }

    /**
     * Works in two passes: first keeps one override candidate per track type, scanning every
     * renderer's groups and then the unmapped groups; then gives each renderer the candidate for
     * its type.
     */
    public static void selectFixedTracks(MappedTrackInfo mappedInfo,
                                         RolloutsConfigHolder settings,
                                         SelectionDefinition[] output) {

        int rendererCount = mappedInfo.rendererCount;

        HashMap<Object, TrackSelectionCandidate> rendererBestCandidates = new HashMap();

        for (int rendererIndex = 0; rendererIndex < rendererCount; ++rendererIndex) {
            collectBestTrackGroups(mappedInfo.rendererTrackGroups[rendererIndex], settings, rendererBestCandidates);
        }

        // Unmapped groups come last, so they win a type only when none was found yet or the
        // earlier candidate has no track indices.
        collectBestTrackGroups(mappedInfo.unmappedTrackGroups, settings, rendererBestCandidates);

        for (int rendererIndex = 0; rendererIndex < rendererCount; ++rendererIndex) {
            int rendererType = mappedInfo.rendererTrackTypes[rendererIndex];
            TrackSelectionCandidate candidate = rendererBestCandidates.get(rendererType);

            // A renderer whose type has no candidate keeps its existing output entry.
            if (candidate != null) {
                SelectionDefinition definition = null;

                TrackGroup trackGroup = candidate.trackGroup;
                AbstractCollection<Integer> trackIndices = candidate.trackIndices;

                // A candidate with no indices, or whose group is not among this renderer's groups,
                // writes null and clears the renderer; e.g. group G with indices [0, 2] found here
                // gives a selection of G with tracks 0 and 2.
                if (!trackIndices.isEmpty()) {
                    TrackGroupArray mappedTrackGroups = mappedInfo.rendererTrackGroups[rendererIndex];

                    int groupIndex = mappedTrackGroups.trackGroups.indexOf(trackGroup);
                    if (groupIndex < 0) {
                        groupIndex = -1;
                    }

                    if (groupIndex != -1) {
                        int[] indicesArray = Ints.toArray(trackIndices);
                        definition = new SelectionDefinition(0, trackGroup, indicesArray);
                    }
                }

                output[rendererIndex] = definition;
            }
        }
    }

    /**
     * Checks each group against settings.overrides and keeps one candidate per track type: the
     * first found, replaced only while it has no indices and a later one has some; e.g. an empty
     * one, then [3], then [4] leaves [3].
     */
    public static void collectBestTrackGroups(TrackGroupArray allGroups,
                                              BaseSettings settings,
                                              HashMap<Object, TrackSelectionCandidate> results) {
        for (int i = 0; i < allGroups.length; ++i) {
            TrackGroup group = allGroups.getTrackGroup(i);
            TrackSelectionCandidate candidate = (TrackSelectionCandidate) settings.overrides.get(group);
            if (candidate != null) {
                Object groupKey = candidate.trackGroup.type;
                TrackSelectionCandidate existing = results.get(groupKey);
                if (existing == null || (existing.trackIndices.isEmpty() && !candidate.trackIndices.isEmpty())) {
                    results.put(groupKey, candidate);
                }
            }
        }
    }

    /**
     * Returns the first non-null selection whose group has the given type, paired with its array
     * index, or null when none matches.
     */
    public static Pair findSelectionForRenderer(SelectionDefinition[] selections, int trackType) {
        for (int i = 0; i < selections.length; ++i) {
            SelectionDefinition definition = selections[i];
            if (definition != null && definition.group.type == trackType) {
                return Pair.create(definition, i);
            }
        }
        return null;
    }

    /**
     * Returns the position in the preference list of the first language equal to any entry value
     * in format.c, or Integer.MAX_VALUE when none match, so lower means better.
     */
    public static int findPreferredLanguageIndex(androidx.media3.common.b format, ImmutableList languages) {
        for (int languageIndex = 0; languageIndex < languages.size(); ++languageIndex) {
            Object language = languages.get(languageIndex);

            for (int formatIndex = 0; formatIndex < format.c.size(); ++formatIndex) {
                FormatEntry formatEntry = (FormatEntry) format.c.get(formatIndex);
                if (formatEntry.value.equals(language)) {
                    return languageIndex;
                }
            }
        }

        return Integer.MAX_VALUE;
    }

    /**
     * Scores the requested language against format.d from 4 to 0: 4 for exact equality, 3 when
     * either normalized tag is a prefix of the other, 2 when the parts before the first hyphen
     * match, 1 for a default track with no language, else 0. E.g. "en" and "en-US" give 3, "en-GB"
     * and "en-US" give 2.
     */
    public static int getLanguageMatchScore(androidx.media3.common.b format, String language, boolean isDefault) {
        if (!TextUtils.isEmpty(language) && language.equals(format.d)) {
            return 4;
        }
        String normalizedLanguage = normalizeLanguage(language);
        String normalizedFormatLanguage = normalizeLanguage(format.d);
        if (normalizedFormatLanguage != null && normalizedLanguage != null) {
            if (!normalizedFormatLanguage.startsWith(normalizedLanguage) && !normalizedLanguage.startsWith(normalizedFormatLanguage)) {
                String deviceInfo = MediaUtil.deviceInfo;
                return !normalizedFormatLanguage.split("-", 2)[0].equals(normalizedLanguage.split("-", 2)[0]) ? 0 : 2;
            }
            return 3;
        } else {
            return isDefault && normalizedFormatLanguage == null ? 1 : 0;
        }
    }

    /**
     * Maps null, empty and the undetermined tag "und" to null and returns any other tag unchanged.
     */
    public static String normalizeLanguage(String language) {
        return !TextUtils.isEmpty(language) && !TextUtils.equals(language, "und") ? language : null;
    }

    /**
     * Scans every track of every group, skips those RendererCapabilitiesUtil.isSupported rejects
     * under allowExceedingCapabilities, and selects the one whose AudioCandidate compares
     * greatest; returns null when no track is supported, else a selection of exactly one track.
     */
    public static SelectionDefinition selectBestTrack(TrackGroupArray trackGroups,
                                                      int[][] formatSupport,
                                                      RolloutsConfigHolder settings) {

        settings.preferences.getClass();

        TrackGroup bestGroup = null;
        AudioCandidate bestCandidate = null;
        int bestTrackIndex = 0;

        for (int groupIndex = 0; groupIndex < trackGroups.length; ++groupIndex) {

            TrackGroup group = trackGroups.getTrackGroup(groupIndex);
            int[] perTrackSupport = formatSupport[groupIndex];

            for (int trackIndex = 0; trackIndex < group.length; ++trackIndex) {
                boolean supported = RendererCapabilitiesUtil.isSupported(perTrackSupport[trackIndex], settings.allowExceedingCapabilities);
                if (supported) {
                    androidx.media3.common.b format = group.formats[trackIndex];

                    AudioCandidate candidate = new AudioCandidate(format, perTrackSupport[trackIndex]);
                    // Strict greater-than keeps the earliest of equally ranked tracks.
                    if (bestCandidate == null || candidate.compareTo(bestCandidate) > 0) {
                        bestGroup = group;
                        bestTrackIndex = trackIndex;
                        bestCandidate = candidate;
                    }
                }
            }
        }

        return bestGroup == null ? null : new SelectionDefinition(0, bestGroup, new int[]{bestTrackIndex});
    }

    /**
     * For every renderer of the given type, asks itemFactory for one candidate per track in each
     * group and forms groups by eligibility: 0 is skipped, 1 stands alone, and 2 gathers the later
     * compatible eligibility-2 tracks of the same track group. The comparator picks the greatest
     * group, returned as a selection paired with its renderer index, or null when nothing is
     * eligible.
     */
    public static Pair selectBestCombination(int trackType,
                                             MappedTrackInfo trackInfo,
                                             int[][][] formatSupport,
                                             ItemFactory2 itemFactory,
                                             Comparator<List<SelectionCandidate>> comparator) {

        List<List<SelectionCandidate>> allCombinations = new ArrayList<>();
        int rendererCount = trackInfo.rendererCount;

        for (int rendererIndex = 0; rendererIndex < rendererCount; ++rendererIndex) {
            boolean matchesType = trackType == trackInfo.rendererTrackTypes[rendererIndex];

            if (matchesType) {
                TrackGroupArray groupArray = trackInfo.rendererTrackGroups[rendererIndex];

                for (int groupIndex = 0; groupIndex < groupArray.length; ++groupIndex) {
                    TrackGroup group = groupArray.getTrackGroup(groupIndex);

                    List<? extends SelectionCandidate> candidates =
                            itemFactory.createItems(rendererIndex, group, formatSupport[rendererIndex][groupIndex]);

                    // Marks tracks already absorbed into an earlier group so they do not start one
                    // of their own. E.g. eligibilities [2, 1, 2, 2] with track 0 compatible only
                    // with track 3 give [0, 3], [1] and [2].
                    boolean[] visited = new boolean[group.length];

                    for (int i = 0; i < visited.length; ++i) {
                        // createItems must return at least group.length candidates, one per track,
                        // in order.
                        SelectionCandidate candidate = (SelectionCandidate) candidates.get(i);
                        int state = candidate.eligibility();

                        if (!visited[i] && state != 0) {
                            List<SelectionCandidate> combination;

                            if (state == 1) {
                                combination = ImmutableList.of(candidate);
                            } else {
                                combination = new ArrayList<>();
                                combination.add(candidate);

                                for (int j = i + 1; j < visited.length; ++j) {
                                    SelectionCandidate other = (SelectionCandidate) candidates.get(j);
                                    // Compatibility is tested only against the group's first
                                    // candidate, not against every member.
                                    if (other.eligibility() == 2 && candidate.isCompatibleWith(other)) {
                                        combination.add(other);
                                        visited[j] = true;
                                    }
                                }
                            }

                            allCombinations.add(combination);
                        }
                    }
                }
            }
        }

        if (allCombinations.isEmpty()) {
            return null;
        }

        List<SelectionCandidate> bestCombination = (List) Collections.max(allCombinations, comparator);
        int[] selectedIndices = new int[bestCombination.size()];
        for (int i = 0; i < bestCombination.size(); ++i) {
            SelectionCandidate candidate = (SelectionCandidate) bestCombination.get(i);
            selectedIndices[i] = candidate.trackIndex;
        }

        // All members share the first candidate's track group and renderer, since groups never
        // cross track groups.
        SelectionCandidate first = (SelectionCandidate) bestCombination.get(0);
        return Pair.create(new SelectionDefinition(0, first.trackGroup, selectedIndices), first.rendererIndex);
    }
}
