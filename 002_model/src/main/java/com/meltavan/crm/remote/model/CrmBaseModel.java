/*
 * Serializable base that carries paging state (current page, rows per page and total pages)
 * through plain getters and setters with no checks, so callers must set and read all three values
 * themselves.
 */
package com.meltavan.crm.remote.model;

import java.io.Serializable;

public class CrmBaseModel implements Serializable
{

    private static final long serialVersionUID = 5537961420309267500L;
    
    private int Pages=1;//分页显示：当前页

    private int RowPages=10;//分页显示：每页显示行数

    /**
     * Starts at 0 and is never derived from Pages or RowPages here, so whoever runs the paged
     * query has to store it.
     */
    private int totalPage = 0;//总页数

    public int getTotalPage()
    {
        return totalPage;
    }

    public void setTotalPage(int totalPage)
    {
        this.totalPage = totalPage;
    }

    public int getPages()
    {
        return Pages;
    }

    public void setPages(int pages)
    {
        Pages = pages;
    }

    public int getRowPages()
    {
        return RowPages;
    }

    public void setRowPages(int rowPages)
    {
        RowPages = rowPages;
    }
    
    

}
