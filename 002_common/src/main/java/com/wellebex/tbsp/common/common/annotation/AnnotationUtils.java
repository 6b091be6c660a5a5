/*
 * Date and message helpers for the validation checks. The String overload parses the value and
 * both bounds with one pattern. It then hands them to the Date overload, which tests the value
 * against an interval whose ends are open or closed as SectionEnum says.
 */
package com.wellebex.tbsp.common.common.annotation;

import com.wellebex.tbsp.common.common.enums.IEnum;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import net.sf.oval.AbstractCheck;

public class AnnotationUtils {
	

	/**
	 * A section that matches no branch falls through to true. Example with bounds A and B: a value
	 * equal to B passes CLOSE_CLOSE but fails CLOSE_OPEN, since endCompare is 0 there.
	 */
	protected static boolean compareDate(Date value,SectionEnum section,Date min,Date max){
		int beginCompare=value.compareTo(min);//当前时间与最小时间比较
		int endCompare=value.compareTo(max);//当前时间与最大时间比较
		if (section== SectionEnum.CLOSE_CLOSE) {
			return beginCompare >=0 && endCompare<=0;
		}else if(section==SectionEnum.CLOSE_OPEN){
			
			return beginCompare>=0 && endCompare<0;
		}else if(section==SectionEnum.OPEN_CLOSE){

			return beginCompare>0 && endCompare<=0;

		}else if(section==SectionEnum.OPEN_OPEN){

			return beginCompare>0 && endCompare<0;
		}
		return true;
	}
	

	protected static boolean compareDate(String valueDate,String format,SectionEnum section,String minDate,String maxDate) throws ParseException{
		SimpleDateFormat sdf=new SimpleDateFormat(format);
		Date value=sdf.parse(valueDate);
		// The value is parsed before this test, so a malformed value throws ParseException even
		// when no range applies; with NULL the bounds are never parsed.
		if (section== SectionEnum.NULL) {
			return true;
		}
		Date min=sdf.parse(minDate);
		Date max=sdf.parse(maxDate);
		return compareDate(value, section, min, max);
	}
	

	protected static void setMessage(AbstractCheck check,String field,String defmsg,IEnum iEnum){
        check.setErrorCode(iEnum.getCode());
        // An empty defmsg takes the enum's description; either way field is put in front
        // unchanged.
        check.setMessage(field+("".equals(defmsg) ? iEnum.getDescription() : defmsg));
    }
}
