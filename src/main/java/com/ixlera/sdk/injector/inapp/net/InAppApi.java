package com.ixlera.sdk.injector.inapp.net;

import com.ixlera.sdk.injector.inapp.net.model.CheckAbxAndSegment;
import com.ixlera.sdk.injector.inapp.net.model.CheckAbxAndSegmentPayload;
import com.ixlera.sdk.injector.inapp.net.model.DefinitionSegments;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinja;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinjaOrCheckSegmentPayload;
import com.ixlera.sdk.injector.inapp.net.model.controlGroups.CheckGlobalControlGroup;

import java.util.List;

import unnamed.acg;
import unnamed.cg1;
import unnamed.o9e;
import unnamed.wg8;
import unnamed.yad;

/**
 * Endpoints for campaign definitions, segment and variant checks, and global control groups.
 */
public interface InAppApi {

    @wg8("communication/v1/in-app/client-details/global-control-groups")
    yad<CheckGlobalControlGroup> checkGlobalControlGroup(@acg("groupId") List<String> controlGroupIds);

    @wg8("communication/v2/in-app/campaigns/definitions")
    yad<DefinitionSegments> getDefinitions();

    /**
     * isTest is sent under the name "test" alongside the payload.
     */
    @o9e("communication/v2/in-app/campaigns/check-segment-and-render")
    yad<RenderJinja> renderJinjaOrForceCheckSegment(@acg("test") Boolean isTest, @cg1 RenderJinjaOrCheckSegmentPayload payload);

    @o9e("communication/v2/in-app/campaigns/variants-and-segment-check")
    yad<CheckAbxAndSegment> checkAbxAndSegments(@cg1 CheckAbxAndSegmentPayload checkAbxSegmentPayload);
}
