/*
 * Supplies the print byte buffers for the work order at a given index.
 */
package com.synotor.fivemetals.mylibrary.utils.printutil;

import java.util.List;

public interface PrintDataMaker {
    //获取每个工单打印的数据
    List<byte[]> getPrintData(int index);
}
