// Stand-in for AndroidPicker's DatimeEntity (library not served here): a date plus a time (either may be unset).
package com.github.gzuliyujiang.wheelpicker.entity;

public class DatimeEntity {
    private DateEntity date;
    private TimeEntity time;

    public static DatimeEntity now() {
        DatimeEntity e = new DatimeEntity();
        e.date = DateEntity.today();
        e.time = TimeEntity.now();
        return e;
    }

    public DateEntity getDate() { return date; }
    public void setDate(DateEntity date) { this.date = date; }
    public TimeEntity getTime() { return time; }
    public void setTime(TimeEntity time) { this.time = time; }

    @Override
    public String toString() { return date + " " + time; }
}
