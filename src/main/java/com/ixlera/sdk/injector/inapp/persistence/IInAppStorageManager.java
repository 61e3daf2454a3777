package com.ixlera.sdk.injector.inapp.persistence;

import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;
import com.ixlera.sdk.injector.inapp.net.model.TriggerType;
import com.ixlera.sdk.injector.inapp.net.model.controlGroups.InAppGCGInfo;
import com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger.InAppTrigger;
import com.ixlera.sdk.injector.inapp.persistence.storage.placement.InAppPlacement;

import java.util.List;

/**
 * An interface for managing in-app data storage and retrieval.
 */
public interface IInAppStorageManager {

    /**
     * Retrieve all cached definitions.
     * @return The list of all cached definitions.
     */
    List<InAppDefinition> getAllCachedDefinitions();

    /**
     * Deletes the definition and triggers associated with the specified in-app UUID.
     * @param inAppUuid The UUID of the in-app to delete the definition and triggers for.
     */
    void deleteDefinitionAndTriggers(String inAppUuid);

    /**
     * Retrieve a list of definitions based on the provided list of campaign hashes.
     * @param campaignList The list of campaign strings to retrieve definitions for.
     * @return A list of definitions matching the campaign hashes.
     */
    List<InAppDefinition> getDefinitionsByCampaignHash(List<String> campaignList);

    /**
     * Retrieve a list of definitions based on the provided placement key and trigger type.
     * @param placementKey The placement key to retrieve definitions for.
     * @param triggerType The type of trigger.
     * @return A list of definitions matching the placement key and trigger type.
     */
    List<InAppDefinition> getInlineDefinitionsByPlacementKey(String placementKey, TriggerType triggerType);

    /**
     * Checks if the time conditions for the definition have been passed.
     * @param definition an InAppDefinition object
     * @return true if the time conditions have been passed, false otherwise
     */
    Boolean isTimeConditionsPassed(InAppDefinition definition);

    /**
     * Search for global control group info by campaign ID
     * @param campaignString : The campaign ID to search for
     * @param clientId : The ID of the client
     * @return List of InAppGCGInfo objects representing the groups with the given campaign ID
     */
    List<InAppGCGInfo> searchForGCG(List<String> campaignString, String clientId);

    /**
     * Clear the global control group info for the given identifier
     * @param campaignHash : the identifier whose global control group info is cleared
     */
    void clearGCGForUuid(String campaignHash);

    /**
     * Search for triggers by event name.
     * @param eventName : the name of the event to search for
     * @return List of InAppTrigger objects representing the triggers associated with the given event name
     */
    List<InAppTrigger> searchForTrigger(String eventName);

    /**
     * Search for triggers by event name and type.
     * @param eventName : the name of the event to search for
     * @param type : the type of the trigger to search for
     * @return List of InAppTrigger objects representing the triggers associated with the given event name and type
     */
    List<InAppTrigger> searchForTriggerByType(String eventName, String type);

    /**
     * Search for placement keys.
     * @param key : the key of the placement to search for
     * @return List of InAppPlacement objects representing the placements associated with the given key
     */
    List<InAppPlacement> searchForPlacement(String key);

    /**
     * Search for placement keys by type.
     * @param key : the key of the placement to search for
     * @param type : the type of the placement to search for
     * @return List of InAppPlacement objects representing the placements associated with the given key and type
     */
    List<InAppPlacement> searchForPlacementByType(String key, String type);

    /**
     * Filters the given list of InAppDefinition objects, returns a new list of InAppDefinitions that are not capped.
     * @param campaignsPerPlacement : A list of InAppDefinition objects that need to be filtered
     * @return A list of InAppDefinition objects that are not capped.
     */
    List<InAppDefinition> filterCappingForLifetime(List<InAppDefinition> campaignsPerPlacement);

    /**
     * Removes Definitions from the table that are not provided in the given list of InAppDefinition objects
     * @param definitions A list of InAppDefinition objects that need to be filtered
     */
    void clearDefinitionsFromUnavailableCampaigns(List<InAppDefinition> definitions);

    /**
     * Delete expired definitions, groups and variants.
     */
    void clearExpiredDefinitionsAndVariantsAndGCGFromCache();

    /**
     * Check if given definition passes the capping rules
     * @param inAppDefinition the definition to check against the capping rules
     * @return true if capping has been passed
     */
    Boolean isCappingPassed(InAppDefinition inAppDefinition);

    /**
     * Save definition and triggers.
     * @param inAppDefinition The definition to save.
     */
    void saveInAppDefinitionAndTriggers(InAppDefinition inAppDefinition);

    /**
     * Save a list of definitions and triggers.
     * @param inAppDefinitions The list of definitions to save.
     */
    void saveInAppDefinitionsAndTriggers(List<InAppDefinition> inAppDefinitions);

    /**
     * Save the info about displayed In-App message
     * @param inAppDisplayed the definition displayed
     */
    void saveInAppDisplayed(String inAppDisplayed);

    /**
     * Replace the clientId in the display table with the new provided id
     * @param clientId the new clientId to set in the table
     */
    void updateClientIdInDisplayTable(String clientId);

    /**
     * Replace the clientId in definition tables with the new provided id
     * @param clientId the new clientId to set in the tables
     */
    void updateClientIdInDefinitionsTable(String clientId);

    /**
     * Replace the clientId in variant tables with the new provided id
     * @param clientId the new clientId to set in the tables
     */
    void updateClientIdInVariantsTable(String clientId);

    /**
     * This method saves globalControlGroupsInfo to the database
     */
    void saveInAppGCGGroupsInfo(List<InAppGCGInfo> globalControlGroupsInfo);

    /**
     * Save the variant chosen by original campaignId
     */
    void saveVariant(String inAppCampaignId, String inAppVariantId);

    /**
     * This method retrieves the chosen variant from the variants table based on the campaignId.
     *
     * @return inAppVariantId listed in table
     */
    String getChosenVariantIdForCampaign(String inAppCampaignId);
}
