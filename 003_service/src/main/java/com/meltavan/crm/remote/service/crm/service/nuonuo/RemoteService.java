/*
 * Remote calls that map CRM-side ids to a service person, a service centre and an enterprise user,
 * list knowledge-base categories and descriptions, and save one service evaluation solution.
 */
package com.meltavan.crm.remote.service.crm.service.nuonuo;

import com.meltavan.crm.remote.model.NuoCustInfo;
import com.meltavan.crm.remote.model.NuoKfInfo;
import com.meltavan.crm.remote.model.NuoServiceEvaluateSolution;
import com.meltavan.crm.remote.model.NuoSysOrgInfo;

import java.util.List;
import java.util.Map;

/**
 * 诺诺平台远程方法调用
 */
public interface RemoteService {

    NuoKfInfo TSP_GetServicePersonIDByCRM(String crmUserId, String paramEntityID);
    
    NuoSysOrgInfo TSP_GetServiceCenterInfoByCRM(String serviceCenterId);

    NuoCustInfo TSP_GetEnterpriseUserIDByCRM(String UserId);

    /**
     * Both knowledge lists come back as raw untyped maps, so callers must know the keys.
     */
    List<Map> TSP_GetKnowLedgeCategoryByCRM();

    List<Map> TSP_GetKnowLedgeDescByCRM();
    
    NuoCustInfo TSP_GetEnterpriseBaseInfo(String paramEntityId);

    String AddNuoServiceEvaluateSolution(NuoServiceEvaluateSolution remoteNuoService);

}
